// Stand-in for Compose foundation's text-field selection node under a made-up name: the field's value, offset mapping, selection manager and value callback.
package textfield;

import kotlin.jvm.functions.Function1;

public class TextFieldSelectionNode {
    /** Maps offsets of the shown (transformed) text back to the original text. */
    public interface OffsetMapping {
        int transformedToOriginal(int offset);
    }

    /** Holds the callback that takes a new value. */
    public static final class State {
        public final Function1<Object, Object> onValueChange;

        public State(Function1<Object, Object> onValueChange) {
            this.onValueChange = onValueChange;
        }
    }

    public final OffsetMapping offsetMapping;
    public final boolean enabled;
    public final textinput.TextFieldValue value;
    public final selection.SelectionManager manager;
    public final State state;

    public TextFieldSelectionNode(OffsetMapping offsetMapping, boolean enabled, textinput.TextFieldValue value, selection.SelectionManager manager, State state) {
        this.offsetMapping = offsetMapping;
        this.enabled = enabled;
        this.value = value;
        this.manager = manager;
        this.state = state;
    }
}
