/*
 * Runs one navigation action from the guide: every action first sets viewMode back to GRID, then
 * navigates to the route picked by action, 0 search, 1 settings, 2 library, 3 recordings, 4
 * favorites, and any other value accounts.
 */
package app.guide;

import app.root.AccountsRoute;
import app.root.Favorites;
import app.root.LibraryRoute;
import app.root.Navigator;
import app.root.RecordingsRoute;
import app.root.SearchRoute;
import app.root.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GridNavigationHandler implements Function0 {
    public final int action;
    public final Navigator eventSink;
    public final r0.u0_2 viewMode;

    public GridNavigationHandler(Navigator navigator, r0.u0_2 viewMode, int action) {
        this.action = action;
        this.eventSink = navigator;
        this.viewMode = viewMode;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.viewMode.setValue(ListLayout.GRID);
                this.eventSink.navigate(SearchRoute.INSTANCE);
                break;
            case 1:
                this.viewMode.setValue(ListLayout.GRID);
                this.eventSink.navigate(Settings.INSTANCE);
                break;
            case 2:
                this.viewMode.setValue(ListLayout.GRID);
                // Only the library action also sets the shared GuideKt.libraryMode flag, before
                // navigating.
                GuideKt.libraryMode = true;
                this.eventSink.navigate(LibraryRoute.INSTANCE);
                break;
            case 3:
                this.viewMode.setValue(ListLayout.GRID);
                this.eventSink.navigate(RecordingsRoute.INSTANCE);
                break;
            case 4:
                this.viewMode.setValue(ListLayout.GRID);
                this.eventSink.navigate(Favorites.INSTANCE);
                break;
            // Any unlisted action value, negative ones included, goes to accounts.
            default:
                this.viewMode.setValue(ListLayout.GRID);
                this.eventSink.navigate(AccountsRoute.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
