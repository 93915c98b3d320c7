// Stand-in for Compose's focus modifiers under their obfuscated facade: k focusRequester, u onFocusChanged, i focusProperties (its callers' lambdas take an m1.q_2), l focusGroup.
package m1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.NodeElement;

public final class d_2 {
    public static h1.o_2 k(Modifier modifier, x_2 requester) {
        return NodeElement.add(modifier, "focusRequester", requester);
    }

    public static h1.o_2 u(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onFocusChanged) {
        return NodeElement.add(modifier, "onFocusChanged", onFocusChanged);
    }

    public static h1.o_2 i(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> focusProperties) {
        return NodeElement.add(modifier, "focusProperties", focusProperties);
    }

    public static h1.o_2 l(Modifier modifier) {
        return NodeElement.add(modifier, "focusGroup", true);
    }
}
