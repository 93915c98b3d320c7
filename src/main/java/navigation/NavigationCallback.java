/*
 * Callback of type e7.d_2 bound to an f_2 owner. Only b() acts, and it forwards to owner.c.b().
 * Both a() and d() merely dereference owner, and c() ignores its event. The constructor also fills
 * the inherited fields a and b.
 */
package navigation;

import app.player.f_2;

import e7.d_2;

import gc.k_2;

public final class NavigationCallback extends d_2 {
    public final f_2 owner;

    public NavigationCallback(f_2 navigationController, c.b_2 onBackPressedDispatcher) {
        this.owner = navigationController;

        this.a = onBackPressedDispatcher;
        this.b = false;
    }

    @Override
    public final void a() {
        owner.getClass();
    }

    @Override
    public final void b() {
        owner.c.b();
    }

    @Override
    public final void c(e7.b_2 nav) {
        // do nothing
    }

    @Override
    public final void d(e7.b_2 navigationEvent) {
        k_2.e(navigationEvent, "navigationEvent");

        owner.getClass();
    }
}
