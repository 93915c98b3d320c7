/*
 * A no-argument action over a MutableState. Variant 0 stores id as the state's value, and every
 * other variant toggles id in the Set the state holds. Either way the state always receives a new
 * value through setValue.
 */
package app.ui2;

import kotlin.Unit;
import collections.ListUtils;
import kotlin.jvm.functions.Function0;
import java.util.Set;
import androidx.compose.runtime.MutableState;

public final class SetToggleAction implements Function0 {
    public final int variant;
    public final MutableState content;
    public final String id;

    public SetToggleAction(String str, MutableState mutableState, int variant) {
        this.variant = variant;
        this.id = str;
        this.content = mutableState;
    }

    @Override
    public final Object invoke() {
        String str = this.id;
        MutableState mutableState = this.content;
        switch (this.variant) {
            case 0:
                mutableState.setValue(str);
                break;
            // With the set {a, b} and id b the state becomes {a}, and with {a} it becomes {a, b}.
            case 1:
                // Toggle the id's membership in the set.
                mutableState.setValue(((Set) mutableState.getValue()).contains(str) ? ListUtils.minus((Set) mutableState.getValue(), str) : ListUtils.plus((Set) mutableState.getValue(), str));
                break;
            default:
                // Any variant other than 0 and 1 toggles exactly as variant 1 does.
                mutableState.setValue(((Set) mutableState.getValue()).contains(str) ? ListUtils.minus((Set) mutableState.getValue(), str) : ListUtils.plus((Set) mutableState.getValue(), str));
                break;
        }
        return Unit.INSTANCE;
    }
}
