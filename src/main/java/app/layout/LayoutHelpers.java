/*
 * Small steps that the option screens repeat: adding one choice to a dialog's list, and writing a
 * node's composite key hash.
 */
package app.layout;

import app.multiview.ChoiceItem;
import java.util.List;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void addChoice(String label, boolean selected, fc.a_2 onClick, List choices) {
        choices.add(new ChoiceItem(label, selected, onClick));
    }

    /** Sets the current node's composite key hash through setter, then runs block on the node. */
    public static void updateCompositeKeyHash(int keyHash, r0.e0_2 composer, h2.e_2 setter, r0.e0_2 applier, h2.d_2 block) {
        r0.p_2.J(setter, keyHash, composer);
        r0.p_2.F(applier, block);
    }
}
