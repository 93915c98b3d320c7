/*
 * Works as two one-argument functions chosen by mode. Mode 0 fills a bar behind content in a draw
 * scope, and any other mode divides a display mode's refresh rate by the stored fraction.
 */
package app.guide;

import app.multiview.DisplayModeInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DrawBehindFilter implements Function1 {
    public final int mode;
    public final float strokeFraction;

    public DrawBehindFilter(float strokeFraction, int mode) {
        this.mode = mode;
        this.strokeFraction = strokeFraction;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.mode) {
            case 0: {
                q1.d_2 drawScope = (q1.d_2) scope;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                float fraction = this.strokeFraction;
                // A zero or negative fraction draws nothing.
                if (fraction > 0.0F) {
                    long color = TimelineUi.DefaultColor;
                    long size = drawScope.d();
                    // Fills the full height and the given fraction of the width
                    float width = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * fraction;
                    // The size long is read as width bits in the high 32 and height bits in the
                    // low 32. The mask on the repacked height stops a negative int from spreading
                    // its sign into the width half. A width of 200 with fraction 0.5 gives a bar
                    // 100 wide and full height.
                    float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
                    long widthBits = Float.floatToRawIntBits(width);
                    q1.d_2.M(drawScope, color, 0L, Float.floatToRawIntBits(height) & 0xFFFFFFFFL | widthBits << 32, 122);
                }
                return Unit.INSTANCE;
            }
            default: {
                DisplayModeInfo info = (DisplayModeInfo) scope;
                Intrinsics.checkNotNullParameter(info, "it");
                // This is float division, so a zero fraction gives an infinite or NaN quotient,
                // not an exception.
                return ic.a_2.L(info.refreshRate / this.strokeFraction);
            }
        }
    }
}
