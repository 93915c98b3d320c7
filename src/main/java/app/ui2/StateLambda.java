/*
 * The panel that ComposableLambda kind 1 remembers for the wide layout while selected: kind 1
 * shows the value of the state it holds as a line of text. Nothing builds ComposableLambda kind 1
 * yet, so this draws only what its caller names.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StateLambda implements fc.e_2 {
    public final int kind;
    public final MutableState state;

    public StateLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object i(Object composer, Object changed) {
        Object value = state.getValue();
        ((Composer) composer).leaf("Text", ui.EmptyModifier.INSTANCE).text = String.valueOf(value);
        ((Composer) composer).endNode();
        return Unit.INSTANCE;
    }
}
