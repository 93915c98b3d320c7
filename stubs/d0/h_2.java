// Stand-in for foundation's BasicTextField (the String form) under its obfuscated name: a hands its arguments to the real-named BasicTextField.
package d0;

import androidx.compose.foundation.text.BasicTextFieldKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class h_2 {
    public static void a(String value, Function1 onValueChange, h1.o_2 modifier, boolean readOnly, s2.l0_2 textStyle, o0_2 keyboardOptions, n0_2 keyboardActions,
            boolean singleLine, int maxLines, int minLines, x2.d0_2 visualTransformation, Function1 onTextLayout, o1.n0_2 cursorBrush, Function3 decorationBox,
            r0.e0_2 composer, int changed) {
        // Unlike foundation, decorationBox gets an inner field that draws nothing, and the style,
        // keyboard, line and cursor arguments go unused.
        Function2<Object, Object, Object> inner = (c, flags) -> Unit.INSTANCE;
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, true, readOnly, visualTransformation.a(value), innerTextField -> {
            decorationBox.invoke(inner, composer, 6);
            return Unit.INSTANCE;
        });
    }
}
