// Stand-in for androidx.compose.ui.focus.FocusOwner: finds the node that carries a focus requester, focuses it and tells the focus handlers on the way.
package androidx.compose.ui.focus;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;

public final class FocusOwner {
    private static LayoutNode focused;
    /** The nodes that held focus before the focused one, the latest last. */
    private static final java.util.ArrayList<LayoutNode> before = new java.util.ArrayList<>();

    /**
     * The node that has focus, or null. A node that has left the screen loses it, and the focus goes back to the
     * latest node that held it before and is still there, or to the node built anew in its place that carries its
     * remembered focus requester: on a device a sheet or dialog is a window of its own, and the screen beneath keeps
     * its focus while it shows.
     */
    public static LayoutNode getFocused() {
        if (focused != null && !attached(focused)) {
            focused = null;
            while (focused == null && !before.isEmpty()) {
                LayoutNode last = before.remove(before.size() - 1);
                if (attached(last)) focus(last);
                else for (Object requester : last.properties("focusRequester")) if (focused == null) request(requester);
            }
        }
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

    /**
     * Focuses the node that carries requester in any live composition; false when none does. A plain container (no
     * click, key handler or focusable of its own) that already holds the focus inside it keeps it there, as Compose
     * hands a container's request on to the focus targets inside it.
     */
    public static boolean request(Object requester) {
        for (Composer composer : Composer.getLive()) {
            LayoutNode node = find(composer.root, requester);
            if (node != null) {
                boolean plain = node.property("onClick") == null && node.properties("onKeyEvent").isEmpty() && node.property("focusable") == null;
                if (!plain || !within(getFocused(), node)) focus(node);
                return true;
            }
        }
        return false;
    }

    /** Moves focus to node and tells the focus handlers of the node left and the node reached. */
    public static void focus(LayoutNode node) {
        LayoutNode old = focused;
        focused = node;
        before.removeIf(held -> held == node || held == old || !attached(held) && held.properties("focusRequester").isEmpty());
        if (old != null && old != node) {
            before.add(old);
            notify(old, false);
        }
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
     * ancestors' (up to the dialog around it) get it first (the root's when nothing has focus, the dialog's while a dialog shows and the focus is
     * beneath it); unhandled, the arrows move
     * focus (up and down to the next row, left and right to the next column, see move), on key down, and Enter or the centre key clicks the focused
     * node on key up, as a clickable does.
     */
    public static boolean dispatchKey(android.view.KeyEvent event) {
        LayoutNode dialog = dialog();
        LayoutNode focusedNode = getFocused();
        if (dialog != null && !within(focusedNode, dialog)) focusedNode = null;
        LayoutNode target = focusedNode != null ? focusedNode : dialog;
        if (target == null) {
            for (Composer composer : Composer.getLive()) {
                target = composer.root;
                break;
            }
        }
        if (target != null && target.key(new z1.b_2(event))) return true;
        int code = event.getKeyCode();
        if (code == android.view.KeyEvent.KEYCODE_ENTER || code == android.view.KeyEvent.KEYCODE_DPAD_CENTER) {
            return event.getAction() == android.view.KeyEvent.ACTION_UP && focusedNode != null && focusedNode.click();
        }
        if (event.getAction() != android.view.KeyEvent.ACTION_DOWN) return false;
        switch (code) {
            case android.view.KeyEvent.KEYCODE_DPAD_DOWN:
                return move(1, true);
            case android.view.KeyEvent.KEYCODE_DPAD_RIGHT:
                return move(1, false);
            case android.view.KeyEvent.KEYCODE_TAB:
                return move(1);
            case android.view.KeyEvent.KEYCODE_DPAD_UP:
                return move(-1, true);
            case android.view.KeyEvent.KEYCODE_DPAD_LEFT:
                return move(-1, false);
            default:
                return false;
        }
    }

    /** Moves focus to the next (step 1) or previous (step -1) focusable node of the live compositions; false at either end. */
    public static boolean move(int step) {
        return move(step, null);
    }

    /**
     * The same; moving up or down (vertical), it passes over the nodes around the focused one, those inside it when
     * it is a clickable item, and those in its row (whose nearest common container is a Row, LazyRow or FlowRow);
     * moving left or right (not vertical), it passes over those in its column (a Column or LazyColumn) and the
     * containers around it.
     */
    public static boolean move(int step, Boolean vertical) {
        java.util.ArrayList<LayoutNode> all = new java.util.ArrayList<>();
        LayoutNode dialog = dialog();
        LayoutNode current = getFocused();
        if (dialog != null) collect(dialog, all);
        // Else the composition (the window) that holds the focus, as Compose moves it within its owner.
        else for (Composer composer : Composer.getLive()) if (current == null || within(current, composer.root)) collect(composer.root, all);
        if (dialog != null && !within(current, dialog)) current = null;
        int index = all.indexOf(current) + step;
        if (current == null && step < 0) index = all.size() - 1;
        if (vertical != null && current != null) {
            java.util.Set<LayoutNode> above = new java.util.HashSet<>();
            for (LayoutNode at = current; at != null; at = at.getParent()) above.add(at);
            while (index >= 0 && index < all.size() && besides(current, above, all.get(index), vertical)) index += step;
        }
        if (index < 0 || index >= all.size()) return false;
        int direction = vertical == null ? (step > 0 ? 1 : 2) : vertical ? (step > 0 ? 6 : 5) : (step > 0 ? 4 : 3);
        if (!enter(current, all.get(index), direction)) focus(all.get(index));
        return true;
    }

    /**
     * Runs the enter handlers (focusProperties' enter, given the FocusDirection's number) of the containers of target
     * that the focus enters from current, the outermost first; true when one of them moved the focus or cancelled
     * the move.
     */
    private static boolean enter(LayoutNode current, LayoutNode target, int direction) {
        java.util.ArrayList<LayoutNode> entered = new java.util.ArrayList<>();
        for (LayoutNode at = target; at != null && !within(current, at); at = at.getParent()) entered.add(0, at);
        for (LayoutNode container : entered) {
            for (Object scope : container.properties("focusProperties")) {
                m1.q_2 properties = new m1.q_2();
                ((Function1<Object, ?>) scope).invoke(properties);
                if (properties.enter == null) continue;
                LayoutNode was = focused;
                m1.a_2 change = new m1.a_2(direction);
                ((Function1<Object, ?>) properties.enter).invoke(change);
                if (change.b || focused != was) return true;
            }
        }
        return false;
    }

    /**
     * The dialog shown last (a node of kind Dialog) in the newest composition, the activity on the screen, or null: on a
     * device a dialog is a window of its own that holds the keys while it shows, so the focus moves only inside it and
     * the screen beneath takes no key.
     */
    private static LayoutNode dialog() {
        java.util.List<Composer> live = Composer.getLive();
        return live.isEmpty() ? null : lastDialog(live.get(live.size() - 1).root);
    }

    private static LayoutNode lastDialog(LayoutNode node) {
        for (int i = node.getChildren().size() - 1; i >= 0; i--) {
            LayoutNode found = lastDialog(node.getChildren().get(i));
            if (found != null) return found;
        }
        return "Dialog".equals(node.kind) ? node : null;
    }

    private static boolean within(LayoutNode node, LayoutNode container) {
        for (LayoutNode at = node; at != null; at = at.getParent()) if (at == container) return true;
        return false;
    }

    /** Whether other stands around current, inside it or in its row (vertical), or in its column or around it (not vertical); above holds current and its ancestors. */
    private static boolean besides(LayoutNode current, java.util.Set<LayoutNode> above, LayoutNode other, boolean vertical) {
        LayoutNode common = other;
        while (common != null && !above.contains(common)) common = common.getParent();
        if (common == null) return false;
        if (!vertical) return common == other || common != current && java.util.Arrays.asList("Column", "LazyColumn").contains(common.kind);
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
