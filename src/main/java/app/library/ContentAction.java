/*
 * Captures every argument for LibraryScreen.showLibraryRow and replays them, returning Unit, when
 * invoked with a Composer. The fields are set once in the constructor and forwarded in an order
 * that differs from their declaration order, so callers must match the constructor's parameter
 * order.
 */
package app.library;

import androidx.compose.runtime.Composer;
import app.compose.runtime.Composables;
import app.functions.Clock;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;

public final class ContentAction implements Function2 {
    public final List cast;
    public final float switchImeAction;
    public final boolean enabled;
    public final List hlsParams;
    public final Function1 onClick;
    public final int onDispose;
    public final Clock onPlay;
    public final long onResult;
    public final String subtitle;
    public final String text;
    public final int defaultFlags;

    public ContentAction(long onResult, String text, String subtitle, List hlsParams, float switchImeAction, List cast, Function1 onClick, boolean enabled, Clock onPlay, int onDispose, int defaultFlags) {
        this.onResult = onResult;
        this.text = text;
        this.subtitle = subtitle;
        this.hlsParams = hlsParams;
        this.switchImeAction = switchImeAction;
        this.cast = cast;
        this.onClick = onClick;
        this.enabled = enabled;
        this.onPlay = onPlay;
        this.onDispose = onDispose;
        this.defaultFlags = defaultFlags;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // onDispose is OR-ed with 1 before updateChangedFlags, so a stored 0 still yields a value
        // with its lowest bit set. defaultFlags goes through unchanged as the last argument.
        LibraryScreen.showLibraryRow(this.onResult, this.text, this.subtitle, this.hlsParams, this.switchImeAction, this.cast, this.onClick, this.enabled, this.onPlay, composer, Composables.updateChangedFlags(this.onDispose | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
