// Stand-in for androidx.compose.ui.focus.FocusOwner: finds the node that carries a focus requester, focuses it and tells the focus handlers on the way.
package androidx.compose.ui.focus;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;

public final class FocusOwner {
    private static LayoutNode focused;

    /** The node that has focus, or null; a node that has left the screen loses it. */
    public static LayoutNode getFocused() {
        if (focused != null && !attached(focused)) focused = null;
        return focused;
    }

    private static boolean attached(LayoutNode node) {
        LayoutNode at = node;
        while (at.getParent() != null) {
            if (!at.getParent().getChildren().contains(at)) return false;
            at = at.getParent();
        }
        for (Composer composer : Composer.getLive()) {
            if (composer.root == at) return true;
        }
        return false;
    }

    /** Focuses the node that carries requester in any live composition; false when none does. */
    public static boolean request(Object requester) {
        for (Composer composer : Composer.getLive()) {
            LayoutNode node = find(composer.root, requester);
            if (node != null) {
                focus(node);
                return true;
            }
        }
        return false;
    }

    /** Moves focus to node and tells the focus handlers of the node left and the node reached. */
    public static void focus(LayoutNode node) {
        LayoutNode old = focused;
        focused = node;
        if (old != null && old != node) notify(old, false);
        notify(node, true);
    }

    private static void notify(LayoutNode node, boolean hasFocus) {
        for (LayoutNode at = node; at != null; at = at.getParent()) {
            for (Object handler : at.properties("onFocusChanged")) {
                ((Function1<Object, ?>) handler).invoke(new m1.f0_2(hasFocus && at == node, hasFocus));
            }
        }
    }

    /**
     * A key press as the Compose view takes it: the focused node's key handlers and then its
     * ancestors' get it first (the root's when nothing has focus); unhandled, the arrows move
     * focus (up and down to the next row, see move), on key down, and Enter or the centre key clicks the focused
     * node on key up, as a clickable does.
     */
    public static boolean dispatchKey(android.view.KeyEvent event) {
        LayoutNode target = getFocused();
        if (target == null) {
            for (Composer composer : Composer.getLive()) {
                target = composer.root;
                break;
            }
        }
        if (target != null && target.key(new z1.b_2(event))) return true;
        int code = event.getKeyCode();
        if (code == android.view.KeyEvent.KEYCODE_ENTER || code == android.view.KeyEvent.KEYCODE_DPAD_CENTER) {
            return event.getAction() == android.view.KeyEvent.ACTION_UP && focused != null && focused.click();
        }
        if (event.getAction() != android.view.KeyEvent.ACTION_DOWN) return false;
        switch (code) {
            case android.view.KeyEvent.KEYCODE_DPAD_DOWN:
                return move(1, true);
            case android.view.KeyEvent.KEYCODE_DPAD_RIGHT:
            case android.view.KeyEvent.KEYCODE_TAB:
                return move(1);
            case android.view.KeyEvent.KEYCODE_DPAD_UP:
                return move(-1, true);
            case android.view.KeyEvent.KEYCODE_DPAD_LEFT:
                return move(-1);
            default:
                return false;
        }
    }

    /** Moves focus to the next (step 1) or previous (step -1) focusable node of the live compositions; false at either end. */
    public static boolean move(int step) {
        return move(step, false);
    }

    /**
     * The same; moving up or down (vertical), it passes over the nodes around the focused one, those inside it when
     * it is a clickable item, and those in its row (whose nearest common container is a Row, LazyRow or FlowRow).
     */
    public static boolean move(int step, boolean vertical) {
        java.util.ArrayList<LayoutNode> all = new java.util.ArrayList<>();
        for (Composer composer : Composer.getLive()) collect(composer.root, all);
        LayoutNode current = getFocused();
        int index = all.indexOf(current) + step;
        if (current == null && step < 0) index = all.size() - 1;
        if (vertical && current != null) {
            java.util.Set<LayoutNode> above = new java.util.HashSet<>();
            for (LayoutNode at = current; at != null; at = at.getParent()) above.add(at);
            while (index >= 0 && index < all.size() && besides(current, above, all.get(index))) index += step;
        }
        if (index < 0 || index >= all.size()) return false;
        focus(all.get(index));
        return true;
    }

    /** Whether other stands around current, inside it or in its row; above holds current and its ancestors. */
    private static boolean besides(LayoutNode current, java.util.Set<LayoutNode> above, LayoutNode other) {
        LayoutNode common = other;
        while (common != null && !above.contains(common)) common = common.getParent();
        if (common == null) return false;
        if (common == other) return true;
        if (common == current) return current.property("onClick") != null;
        return java.util.Arrays.asList("Row", "LazyRow", "FlowRow").contains(common.kind);
    }

    private static void collect(LayoutNode node, java.util.List<LayoutNode> all) {
        if (!node.properties("focusRequester").isEmpty() || Boolean.TRUE.equals(node.property("focusable")) || node.property("onClick") != null) {
            all.add(node);
        }
        for (LayoutNode child : node.getChildren()) collect(child, all);
    }

    private static LayoutNode find(LayoutNode node, Object requester) {
        if (node.properties("focusRequester").contains(requester)) return node;
        for (LayoutNode child : node.getChildren()) {
            LayoutNode found = find(child, requester);
            if (found != null) return found;
        }
        return null;
    }
}
