/*
 * A Save button, by kind; kind 21, a text dialog's (SettingsContent case 4), hands the edited
 * text to its save callback.
 */
package app.input;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class SaveLambda implements app.functions.Clock {
    public final int kind;
    public final Function1 onSave;
    public final MutableState textState;

    public SaveLambda(int kind, Function1 onSave, MutableState textState) {
        this.kind = kind;
        this.onSave = onSave;
        this.textState = textState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        onSave.invoke(textState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
