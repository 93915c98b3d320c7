// Stand-in for Compose's Modifier.Companion under its obfuscated name: b is the empty modifier; the made-up EmptyModifier names extend it.
package h1;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public class l_2 implements o_2 {
    public static final l_2 b = new l_2();

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }
}
