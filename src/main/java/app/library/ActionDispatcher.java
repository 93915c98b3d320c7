package app.library;

import app.guide.GuideKt;
import app.root.Home;
import app.root.LibraryRoute;
import app.root.Multiview;
import app.root.Navigator;
import navigation.PlayerRoute;
import app.root.SearchRoute;
import app.root.Settings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs the before callback, then navigates with the Navigator according to actionId. IDs 0 and 7
 * open LibraryRoute, and 2 and any unknown ID open SearchRoute. ID 1 returns home.
 */
public final class ActionDispatcher implements Function0 {
    public final int actionId;
    public final Function0 before;
    public final Navigator stateSink;

    public ActionDispatcher(final Function0 before, final Navigator navigator, final int actionId) {
        this.actionId = actionId;
        this.before = before;
        this.stateSink = navigator;
    }

    @Override
    public final Object invoke() {
        // before always runs first in every case, so its effects are in place before any
        // navigation.
        switch (actionId) {
            case 6: {
                this.before.invoke();
                // The only case that builds a new object, a LibraryRoute with false, null, true,
                // true, instead of a shared route instance.
                this.stateSink.navigate(new LibraryRoute(false, null, true, true));
                return Unit.INSTANCE;
            }
            case 5: {
                this.before.invoke();
                this.stateSink.navigate(PlayerRoute.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                this.before.invoke();
                this.stateSink.navigate(Multiview.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                this.before.invoke();
                this.stateSink.navigate(Settings.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                this.before.invoke();
                this.stateSink.navigate(SearchRoute.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                this.before.invoke();
                // The shared GuideKt.libraryMode flag is cleared before the stack changes.
                GuideKt.libraryMode = false;
                final Navigator navigator = this.stateSink;
                // Drop the back stack and return home unless already there.
                navigator.clear();
                // After clear, HomeRoute is pushed only if current() does not already equal it, so
                // home is never stacked twice.
                if (!Intrinsics.areEqual(navigator.current(), Home.INSTANCE)) {
                    navigator.navigate(Home.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                this.before.invoke();
                this.stateSink.navigate(LibraryRoute.INSTANCE);
                return Unit.INSTANCE;
            }
            case 0: {
                this.before.invoke();
                this.stateSink.navigate(LibraryRoute.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                this.before.invoke();
                this.stateSink.navigate(SearchRoute.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
