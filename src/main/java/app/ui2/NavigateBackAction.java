/*
 * Back actions on the navigator, chosen by kind. Kind 20 goes back one screen.
 */
package app.ui2;

import app.root.Navigator;

public final class NavigateBackAction implements fc.a_2 {
    public final Navigator navigator;
    public final int kind;

    public NavigateBackAction(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        navigator.navigateBack();
        return pb.o_2.a;
    }
}
