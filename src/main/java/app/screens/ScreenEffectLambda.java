/*
 * Disposable effects R8 gathered in one class, chosen by kind: 9 is a video slot's, which on leaving
 * the composition takes its spec out of the holder, unless another slot has published since.
 */
package app.screens;

import app.multiview.VideoSpec;
import app.multiview.VideoStateHolder;

public final class ScreenEffectLambda implements fc.c_2 {
    public final int kind;
    public final VideoStateHolder holder;
    public final Object owner;

    public ScreenEffectLambda(int kind, VideoStateHolder holder, Object owner) {
        this.kind = kind;
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final Object a(Object disposableEffectScope) {
        return (r0.x_2) () -> {
            VideoSpec spec = (VideoSpec) this.holder.state.getValue();
            if (spec != null && spec.owner == this.owner) {
                this.holder.state.setValue(null);
            }
        };
    }
}
