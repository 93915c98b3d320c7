// Stand-in for androidx.compose.ui.node.LayoutNode: one node of the screen tree, with its kind, text, test tag and handlers; nothing is measured or drawn.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class LayoutNode {
    /** Row, Column, Box, Text, Button, LazyColumn ...; a measure policy that names a kind sets it. */
    public String kind;
    public String text;
    public Object measurePolicy;
    private Modifier modifier = Modifier.Companion;
    private final ArrayList<LayoutNode> children = new ArrayList<>();
    private LayoutNode parent;

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    /** Children are laid anew on each pass; the node itself stays. */
    public void clearForPass() {
        children.clear();
        text = null;
        modifier = Modifier.Companion;
    }

    public void addChild(LayoutNode child) {
        child.parent = this;
        children.add(child);
    }

    public List<LayoutNode> getChildren() {
        return children;
    }

    public LayoutNode getParent() {
        return parent;
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier == null ? Modifier.Companion : (Modifier) modifier;
    }

    public Modifier getModifier() {
        return modifier;
    }

    public void setMeasurePolicy(Object policy) {
        measurePolicy = policy;
        if (policy instanceof NamedPolicy) kind = ((NamedPolicy) policy).kind();
    }

    /** A measure policy that tells which kind of node it lays out. */
    public interface NamedPolicy {
        String kind();
    }

    /** The values of the elements of this node's modifier with the given name, outermost first. */
    public List<Object> properties(String name) {
        return modifier.foldIn(new ArrayList<Object>(), (list, element) -> {
            if (element instanceof NodeElement && ((NodeElement) element).name.equals(name)) {
                list.add(((NodeElement) element).value);
            }
            return list;
        });
    }

    public Object property(String name) {
        List<Object> values = properties(name);
        return values.isEmpty() ? null : values.get(0);
    }

    public String getTestTag() {
        return (String) property("testTag");
    }

    /** Runs the click handler; false when the node has none. A tap on a text field focuses it. */
    public boolean click() {
        Object handler = property("onClick");
        if (handler == null && property("onValueChange") != null) {
            androidx.compose.ui.focus.FocusOwner.focus(this);
            return true;
        }
        if (handler != null) {
            ((Function0<?>) handler).invoke();
            return true;
        }
        for (Object block : properties("pointerInput")) {
            if (androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.tapPointerBlock(block, false)) return true;
        }
        return false;
    }

    /** Runs the long-click handler; false when the node has none. */
    public boolean longClick() {
        Object handler = property("onLongClick");
        if (handler != null) {
            ((Function0<?>) handler).invoke();
            return true;
        }
        for (Object block : properties("pointerInput")) {
            if (androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.tapPointerBlock(block, true)) return true;
        }
        return false;
    }

    /**
     * Offers a key event (Compose's, or Android's, which is wrapped) to this node's key handlers, then to its ancestors', until one
     * takes it; a dialog (a node of kind Dialog) is the last: on a device it is a window of its own, and the key does not reach
     * the screen that shows it.
     */
    public boolean key(Object keyEvent) {
        if (keyEvent instanceof android.view.KeyEvent) keyEvent = new z1.b_2((android.view.KeyEvent) keyEvent);
        for (LayoutNode node = this; node != null; node = "Dialog".equals(node.kind) ? null : node.parent) {
            for (Object handler : node.properties("onKeyEvent")) {
                if (Boolean.TRUE.equals(((Function1<Object, ?>) handler).invoke(keyEvent))) return true;
            }
        }
        return false;
    }

    /** Hands typed text to the node's value-change handler; false when it has none. */
    public boolean input(Object value) {
        Object handler = property("onValueChange");
        if (handler == null) return false;
        ((Function1<Object, ?>) handler).invoke(value);
        return true;
    }

    /** The first node, this one or below, whose test tag or text equals target. */
    public LayoutNode find(String target) {
        if (target.equals(getTestTag()) || target.equals(text)) return this;
        for (LayoutNode child : children) {
            LayoutNode found = child.find(target);
            if (found != null) return found;
        }
        return null;
    }

    /** Every text in this subtree, in order. */
    public List<String> texts() {
        ArrayList<String> all = new ArrayList<>();
        collectTexts(all);
        return all;
    }

    private void collectTexts(List<String> all) {
        if (text != null) all.add(text);
        for (LayoutNode child : children) child.collectTexts(all);
    }

    /** The subtree as indented text, one node a line. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    private void dump(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) out.append("  ");
        out.append(kind == null ? "Layout" : kind);
        if (text != null) out.append(" \"").append(text).append('"');
        String tag = getTestTag();
        if (tag != null) out.append(" #").append(tag);
        for (String handler : new String[] {"onClick", "onLongClick", "onKeyEvent", "onValueChange"}) {
            if (property(handler) != null) out.append(" [").append(handler).append(']');
        }
        if (this == androidx.compose.ui.focus.FocusOwner.getFocused()) out.append(" (focused)");
        out.append('\n');
        for (LayoutNode child : children) child.dump(out, depth + 1);
    }
}
