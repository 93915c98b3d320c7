/*
 * A single callback type whose kind selects the behaviour. Every kind except 5 reads an int
 * position, takes the element at that position from items, and returns renderer.i(position,
 * element). Kind 5 instead reacts to a focus change. renderer and items are untyped so that one
 * class can carry either pairing.
 */
package app.channel;

import java.util.ArrayList;
import java.util.List;

import app.multiview.PickKey;
import app.multiview.ScopedJobHolder;

public final class IndexedItemRenderer implements fc.c_2 {
    public final int kind;
    /**
     * A position-and-item function (fc.e_2) for the index kinds and a rail item for kind 5.
     */
    public final Object renderer;
    /**
     * A List for the index kinds (specifically an ArrayList for kind 3) and a ScopedJobHolder for
     * kind 5.
     */
    public final Object items;

    public IndexedItemRenderer(int kind, Object renderer, Object items) {
        this.kind = kind;
        this.renderer = renderer;
        this.items = items;
    }

    @Override // fc.c_2
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                int position = ((Number) obj).intValue();
                // A position outside the list's range makes get throw, so callers must only pass
                // indices below the list size.
                return ((fc.e_2) this.renderer).i(position, ((List) this.items).get(position));
            case 1:
                int position2 = ((Number) obj).intValue();
                return ((fc.e_2) this.renderer).i(position2, ((List) this.items).get(position2));
            case 2:
                int position3 = ((Number) obj).intValue();
                return ((fc.e_2) this.renderer).i(position3, ((List) this.items).get(position3));
            case 3:
                int position4 = ((Number) obj).intValue();
                return ((fc.e_2) this.renderer).i(position4, ((ArrayList) this.items).get(position4));
            case 4:
                int position5 = ((Number) obj).intValue();
                return ((fc.e_2) this.renderer).i(position5, ((List) this.items).get(position5));
            case 5:
                m1.f0_2 focusState = (m1.f0_2) obj;
                gc.k_2.e(focusState, "it");
                Object target = this.renderer;
                // launch is called with the category only when b() returns true and the target is
                // a PickKey. Other targets are ignored, and the result is always pb.o_2.a.
                if (focusState.b()) {
                    Object focusTarget = target;
                    if (focusTarget instanceof PickKey) {
                        ((ScopedJobHolder) this.items).launch(((PickKey) focusTarget).category);
                    }
                }
                return pb.o_2.a;
            case 6:
                int position6 = ((Number) obj).intValue();
                return ((fc.e_2) this.renderer).i(position6, ((List) this.items).get(position6));
            case 7:
                int position7 = ((Number) obj).intValue();
                return ((fc.e_2) this.renderer).i(position7, ((List) this.items).get(position7));
            default:
                int position8 = ((Number) obj).intValue();
                return ((fc.e_2) this.renderer).i(position8, ((List) this.items).get(position8));
        }
    }
}
