/*
 * Callback that, when b is called, forwards the captured item, navigator and profile id to
 * LibraryScreen.dispatchMediaEvent. The item is passed as Object, with no type check here.
 */
package app.library;

import app.root.Navigator;

public final class DetailsAction extends gc.i_2 implements fc.a_2 {
    public final Object item;
    public final Navigator navigator;
    public final long profileId;

    public DetailsAction(Object item, Navigator navigator, long profileId) {
        super(
                0,
                gc.j_2.class, "details",
                "Hero$details(Ljava/lang/Object;Lapp/norrario/ui/Navigator;J)V",
                0);

        this.item = item;
        this.navigator = navigator;
        this.profileId = profileId;
    }

    @Override
    public final Object b() {
        LibraryScreen.dispatchMediaEvent(this.item, this.navigator, this.profileId);
        return pb.o_2.a;
    }
}
