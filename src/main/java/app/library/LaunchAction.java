/*
 * A no-argument action that launches a WorkerStarter for one recording on the AppServices scope.
 * kind selects the WorkerStarter mode: 0 and 1 map to themselves and any other value maps to 2, so
 * out-of-range kinds behave like 2.
 */
package app.library;

import android.content.Context;
import app.coroutines.Delay;
import app.db.RecordingEntity;
import app.functions.Clock;
import app.home.AppServices;
import kotlin.Unit;

public final class LaunchAction implements Clock {
    public final int kind;
    public final AppServices onAuthClick;
    public final Context onDismiss;
    public final RecordingEntity recording;

    public LaunchAction(AppServices onAuthClick, Context onDismiss, RecordingEntity recording, int kind) {
        this.kind = kind;
        this.onAuthClick = onAuthClick;
        this.onDismiss = onDismiss;
        this.recording = recording;
    }

    @Override // app.functions.Clock
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The two nulls and the final 3 are the same in every branch; only the last
                // WorkerStarter argument differs.
                Delay.launch$default(this.onAuthClick.scope, null, null, new WorkerStarter(this.onDismiss, this.recording, null, 0), 3);
                return Unit.INSTANCE;
            case 1:
                Delay.launch$default(this.onAuthClick.scope, null, null, new WorkerStarter(this.onDismiss, this.recording, null, 1), 3);
                return Unit.INSTANCE;
            default:
                Delay.launch$default(this.onAuthClick.scope, null, null, new WorkerStarter(this.onDismiss, this.recording, null, 2), 3);
                return Unit.INSTANCE;
        }
    }
}
