/*
 * The screen box's layer (kind 15): its opacity follows the navigation pulse, which dips and comes
 * back to full on each change of screen.
 */
package app.graphics;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class LayerBlock implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final int kind;
    public final Animatable pulse;

    public LayerBlock(int kind, Animatable pulse) {
        this.kind = kind;
        this.pulse = pulse;
    }

    @Override
    public final kotlin.Unit invoke(Object layer) {
        ((GraphicsLayerScope) layer).setAlpha(((Number) pulse.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
