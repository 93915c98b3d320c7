/*
 * Zero-argument action that launches a ToggleItemAction coroutine in the stored scope for the
 * stored services and playlist. classId picks the action's mode, 0, 1 or 2, and any other classId
 * uses 2. invoke returns Unit right after the launch call.
 */
package app.settings;

import kotlinx.coroutines.CoroutineScope;
import concurrent.Delay;
import kotlin.Unit;
import app.db.PlaylistEntity;
import kotlin.jvm.functions.Function0;
import app.home.AppServices;

public final class LaunchAction2 implements fc.a_2 {
    public final int classId;
    public final AppServices services;
    public final PlaylistEntity playlist;
    public final CoroutineScope scope;

    /**
     * classId comes last here but first in the fields, so argument order must follow this
     * signature.
     */
    public LaunchAction2(CoroutineScope coroutineScope, AppServices appServices, PlaylistEntity playlistEntity, int classId) {
        this.classId = classId;
        this.scope = coroutineScope;
        this.services = appServices;
        this.playlist = playlistEntity;
    }

    /** The click as PlaylistActions casts it (fc.a_2). */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                Delay.launch(this.scope, null, null, new ToggleItemAction(this.services, this.playlist, null, 0), 3);
                return Unit.INSTANCE;
            case 1:
                Delay.launch(this.scope, null, null, new ToggleItemAction(this.services, this.playlist, null, 1), 3);
                return Unit.INSTANCE;
            default:
                Delay.launch(this.scope, null, null, new ToggleItemAction(this.services, this.playlist, null, 2), 3);
                return Unit.INSTANCE;
        }
    }
}
