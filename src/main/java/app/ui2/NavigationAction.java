/*
 * Turns one navigator and a mode number into a no-argument action, so each button or menu entry
 * can carry a fixed navigation step. Modes 0–3, 8 and 21 open singleton routes (2, 3 and 8 the
 * settings' Option cards, Remote buttons and Hidden groups & channels pages, their only callers). Modes 4–7 start
 * the new-playlist flow for a specific playlist type, and mode 13 opens the library with its two further flags set. Modes
 * 9–12 and 14–20 all go back one step, and every call returns pb.o_2.a.
 */
package app.ui2;

import app.db.PlaylistType;
import app.root.AboutRoute;
import app.root.HelpRoute;
import app.root.LibraryRoute;
import app.root.Navigator;
import app.root.NewPlaylistRoute;
import app.root.RecordingsRoute;
import navigation.PlayerRoute;
import app.root.SearchRoute;
import app.root.Settings;

/**
 * Any mode outside 0–21, negative values included, falls to default and opens the help route.
 */
public final class NavigationAction implements fc.a_2 {
    public final int mode;
    public final Navigator navigator;

    /**
     * The argument order is navigator then mode, the reverse of the DispatchLambda constructor, so
     * callers must not mix the two up.
     */
    public NavigationAction(Navigator navigator, int mode) {
        this.mode = mode;
        this.navigator = navigator;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0: {
                this.navigator.navigate(SearchRoute.INSTANCE);
                return pb.o_2.a;
            }
            case 1: {
                this.navigator.navigate(RecordingsRoute.INSTANCE);
                return pb.o_2.a;
            }
            case 2: {
                this.navigator.navigate(app.root.OptionCardsRoute.INSTANCE);
                return pb.o_2.a;
            }
            case 3: {
                this.navigator.navigate(app.root.RemoteButtonsRoute.INSTANCE);
                return pb.o_2.a;
            }
            case 4: {
                // A fresh route is built on every call, always with null as its first argument;
                // modes 4 to 7 differ only in the PlaylistType: M3U_URL, XTREAM, STALKER or
                // M3U_FILE.
                Navigator nav = this.navigator;
                PlaylistType playlistType = PlaylistType.M3U_URL;
                nav.navigate(new NewPlaylistRoute(null, playlistType));
                return pb.o_2.a;
            }
            case 5: {
                Navigator nav2 = this.navigator;
                PlaylistType pt2 = PlaylistType.XTREAM;
                nav2.navigate(new NewPlaylistRoute(null, pt2));
                return pb.o_2.a;
            }
            case 6: {
                Navigator nav3 = this.navigator;
                PlaylistType pt = PlaylistType.STALKER;
                nav3.navigate(new NewPlaylistRoute(null, pt));
                return pb.o_2.a;
            }
            case 7: {
                Navigator nav4 = this.navigator;
                PlaylistType pt = PlaylistType.M3U_FILE;
                nav4.navigate(new NewPlaylistRoute(null, pt));
                return pb.o_2.a;
            }
            case 8: {
                this.navigator.navigate(app.root.HiddenItemsRoute.INSTANCE);
                return pb.o_2.a;
            }
            case 9: {
                // All back modes behave identically; which screen then appears is decided by the
                // navigator, not by this class.
                this.navigator.goBack();
                return pb.o_2.a;
            }
            case 10: {
                this.navigator.goBack();
                return pb.o_2.a;
            }
            case 11: {
                this.navigator.goBack();
                return pb.o_2.a;
            }
            case 12: {
                this.navigator.goBack();
                return pb.o_2.a;
            }
            case 13: {
                Navigator nav5 = this.navigator;
                // The library route is created with the same fixed arguments (false, null, true,
                // true) on every call.
                nav5.navigate(new LibraryRoute(false, null, true, true));
                return pb.o_2.a;
            }
            case 14: {
                this.navigator.goBack();
                return pb.o_2.a;
            }
            case 15: {
                this.navigator.goBack();
                return pb.o_2.a;
            }
            case 16: {
                this.navigator.goBack();
                return pb.o_2.a;
            }
            case 17: {
                this.navigator.goBack();
                return pb.o_2.a;
            }
            case 18: {
                this.navigator.goBack();
                return pb.o_2.a;
            }
            case 19: {
                this.navigator.goBack();
                return pb.o_2.a;
            }
            case 20: {
                this.navigator.goBack();
                return pb.o_2.a;
            }
            case 21: {
                this.navigator.navigate(AboutRoute.INSTANCE);
                return pb.o_2.a;
            }
            default: {
                this.navigator.navigate(HelpRoute.INSTANCE);
                return pb.o_2.a;
            }
        }
    }
}
