/*
 * Renders one of two composables as a composition callback: invoke casts its first argument to a
 * Composer and passes the stored enabled flag to SpotlightOverlay when kind is 0, or to
 * ChannelPanel.Content for any other kind.
 */
package app.settings;

import app.multiview.ChannelPanel;
import app.ui.AppHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composables;
import androidx.compose.runtime.Composer;

public final class ValueApplier implements Function2 {
    public final int kind;
    public final boolean enabled;

    public ValueApplier(int i, int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Composer composer2 = (Composer) composer;
        switch (kind) {
            case 0:
                {
                    // The changed flags are recomputed from the constant 1 on every call, not
                    // taken from the second argument.
                    int flags = Composables.updateChangedFlags(1);
                    AppHelpersKt.SpotlightOverlay(enabled, composer2, flags);
                    break;
                }
            default:
                {
                    int flags = Composables.updateChangedFlags(1);
                    ChannelPanel.Content(enabled, composer2, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
