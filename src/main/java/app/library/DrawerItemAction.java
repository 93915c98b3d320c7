/*
 * A no-argument action whose three Object fields are cast to different types depending on kind.
 * Kind 0 runs a callback and then navigates to a library route for a category. Every other kind
 * launches a StartupJob on a coroutine scope, using the field text as its flag and payload as a
 * String.
 */
package app.library;

import app.db.LibraryCategory;
import app.functions.Clock;
import kotlin.Unit;
import app.root.LibraryRoute;
import app.root.Navigator;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.Delay;
import app.home.AppServices;
import app.cache.coroutines.StartupJob;

public final class DrawerItemAction implements Clock {
    public final int kind;
    public final Object onAuthClick;
    public final Object onDismiss;
    public final Object payload;
    public final boolean text;

    public DrawerItemAction(int kind, Object onAuthClick, Object onDismiss, Object payload, boolean text) {
        this.kind = kind;
        this.onAuthClick = onAuthClick;
        this.onDismiss = onDismiss;
        this.payload = payload;
        this.text = text;
    }

    @Override // app.functions.Clock
    public final Object invoke() {
        switch (this.kind) {
            // The callback in onAuthClick runs before navigation, so its effects come first. The
            // route takes text as its first flag and the category name second, with both trailing
            // flags false. The name can be null, which DrawerItems checks for.
            case 0:
                ((Clock) this.onAuthClick).invoke();
                Navigator navigator = (Navigator) this.onDismiss;
                String categoryName = ((LibraryCategory) this.payload).name;
                boolean flag = this.text;
                navigator.navigate(new LibraryRoute(flag, categoryName, false, false));
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) this.onAuthClick;
                AppServices appServices = (AppServices) this.onDismiss;
                String value = (String) this.payload;
                boolean flag2 = this.text;
                Delay.launch$default(coroutineScope, null, null, new StartupJob(appServices, flag2, value, null), 3);
                return Unit.INSTANCE;
        }
    }
}
