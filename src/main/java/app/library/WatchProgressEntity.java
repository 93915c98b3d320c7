/*
 * Restarts a composable that takes only its changed word, chosen by kind: 4 the hidden-items
 * screen, 5 the remote buttons, 12 the option cards. Kind 11 is instead the key of a reorderable
 * list's row: (index, its key and title pair) gives the key.
 */
package app.library;

import app.channel.ChannelGroupDialogs;
import app.channel.OptionsSections;

public final class WatchProgressEntity implements fc.e_2 {
    public final int changed;
    public final int kind;

    public WatchProgressEntity(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    public WatchProgressEntity(int kind) {
        this(0, kind);
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        if (kind == 11) {
            return ((pb.g_2) changedArg).l;
        }
        r0.e0_2 composer = (r0.e0_2) composerArg;
        int flags = r0.p_2.L(changed | 1);
        switch (kind) {
            case 4:
                ChannelGroupDialogs.showHiddenItems(flags, composer);
                break;
            case 5:
                OptionsSections.RemoteButtons(flags, composer);
                break;
            default:
                OptionsSections.OptionCards(flags, composer);
                break;
        }
        return pb.o_2.a;
    }
}
