// Stand-in for Compose's Modifier.Companion (the empty modifier) under a made-up name.
package app.compose.ui;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class EmptyModifier implements h1.o_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier Instance = INSTANCE;
    public static final EmptyModifier instance = INSTANCE;

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }
}
