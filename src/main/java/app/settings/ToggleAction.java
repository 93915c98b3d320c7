/*
 * A two-argument callback that serves either as a small composable renderer or as a settings
 * updater, chosen by kind, with key as its only captured data. Kinds 0, 1, 4 and any other value
 * treat the first argument as a Composer and the second as an Integer, and draw text for key
 * through a helper. Kinds 2 and 3 take an AppSettings and a Boolean. They return a copy in which
 * lockedChannels or lockedGroups has been rebuilt around key, and they never change the
 * AppSettings passed in.
 */
package app.settings;

import app.norrario.sync2.AppSettings;
import app.multiview.ChannelPanel;
import app.ui.AppHelpersKt;
import kotlin.jvm.functions.Function2;
import gc.Intrinsics;
import kotlin.Unit;
import r0.Composer;

public final class ToggleAction implements fc.e_2 {
    public final int kind;
    public final String key;

    /**
     * Stores the same two fields as the other constructor; the leading int is not kept anywhere.
     */
    public ToggleAction(int unused, int kind, String key) {
        this.kind = kind;
        this.key = key;
    }
    public ToggleAction(int kind, String key) {
        this.kind = kind;
        this.key = key;
    }
    @Override // fc.e_2, the form PinGuardAction hands on
    public final Object i(Object $this$item, Object prefs) {
        return invoke($this$item, prefs);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object $this$item, Object prefs) {
        int bg = this.kind;
        switch (bg) {
            case 0:
                // The cast of prefs to Integer throws ClassCastException for any other type, and
                // getClass throws on null. The second argument must therefore be a non-null
                // Integer, even though its value is never read.
                Composer prefsState = (Composer) $this$item;
                ((Integer) prefs).getClass();
                AppHelpersKt.showTitleText(this.key, prefsState, r0.p_2.L(1));
                return Unit.INSTANCE;
            case 1:
                Composer item = (Composer) $this$item;
                ((Integer) prefs).getClass();
                AppHelpersKt.BackupNoteText(this.key, item, r0.p_2.L(1));
                return Unit.INSTANCE;
            case 2:
                AppSettings s = (AppSettings) $this$item;
                // booleanValue throws if prefs is null, so a Boolean must always be supplied.
                boolean on = ((Boolean) prefs).booleanValue();
                Intrinsics.e(s, "s");
                // When on is true, lockedChannels goes through qb.a0_2.E with key; otherwise it
                // goes through qb.a0_2.C, and the result replaces that field in the copy. The
                // third mask, -5, differs from the -1 used elsewhere together with this argument's
                // position, which is how the copy takes the new list instead of the existing one.
                return AppSettings.copy(s, null, null, false, false, false, false, null, false, false, 0, null, null, null,
                        false, null, false, false, false, false, false, null, false, false, false, false, false,
                        false, false, false, false, false, null, null, null, false, false, null, false, null, null,
                        0, false, 0, false, 0, 0, 0, false, false, null, 0, null, null, null, null, false, false,
                        false, false, 0, null, null, false, false, null, null,
                        on ? qb.a0_2.E(s.lockedChannels, this.key) : qb.a0_2.C(s.lockedChannels, this.key), null, false, false, null, null, null,
                        false, null, null, null, null, null, null, null, null, 0L, null, null, false, 0, false,
                        false, null, null, null, false, false, false, 0, 0, false, false, false, false, 0, 0, false,
                        false, null, 0, false, false, null, false, false, false, false, false, 0, false, null,
                        false, false, null, null, false, false, false, 0, false, false, false, false, false, false,
                        false, false, false, false, false, null, null, false, null, false, false, null, null, null,
                        0, null, false, null, null, false, false, false, false, false, false, false, false, false,
                        false, false, null, false, null, -1, -1, -5, -1, -1, 63);
            case 3:
                AppSettings s2 = (AppSettings) $this$item;
                boolean on2 = ((Boolean) prefs).booleanValue();
                Intrinsics.e(s2, "s");
                // Same pattern as case 2 applied to lockedGroups, one position later, with the
                // third mask -9 instead of -5. Both cases read the current list from the
                // AppSettings passed in, never from a stored copy.
                return AppSettings.copy(s2, null, null, false, false, false, false, null, false, false, 0, null, null, null,
                        false, null, false, false, false, false, false, null, false, false, false, false, false,
                        false, false, false, false, false, null, null, null, false, false, null, false, null, null,
                        0, false, 0, false, 0, 0, 0, false, false, null, 0, null, null, null, null, false, false,
                        false, false, 0, null, null, false, false, null, null, null,
                        on2 ? qb.a0_2.E(s2.lockedGroups, this.key) : qb.a0_2.C(s2.lockedGroups, this.key), false, false, null, null, null, false,
                        null, null, null, null, null, null, null, null, 0L, null, null, false, 0, false, false,
                        null, null, null, false, false, false, 0, 0, false, false, false, false, 0, 0, false, false,
                        null, 0, false, false, null, false, false, false, false, false, 0, false, null, false,
                        false, null, null, false, false, false, 0, false, false, false, false, false, false, false,
                        false, false, false, false, null, null, false, null, false, false, null, null, null, 0,
                        null, false, null, null, false, false, false, false, false, false, false, false, false,
                        false, false, null, false, null, -1, -1, -9, -1, -1, 63);
            case 4:
                Composer header = (Composer) $this$item;
                ((Integer) prefs).getClass();
                // Cases 4 and default render through ChannelPanel rather than AppHelpersKt, but
                // they keep the same non-null Composer and Integer contract.
                ChannelPanel.Caption(this.key, (r0.e0_2) header, r0.p_2.L(1));
                return Unit.INSTANCE;
            default:
                Composer prefs2 = (Composer) $this$item;
                ((Integer) prefs).getClass();
                ChannelPanel.showNumberEntry(this.key, (r0.e0_2) prefs2, r0.p_2.L(1));
                return Unit.INSTANCE;
        }
    }
}
