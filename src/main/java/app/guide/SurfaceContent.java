/*
 * Repeats TimelineUi.drawNowIndicator each time it is invoked with an r0.e0_2 and an Integer. The
 * call uses three stored longs, two floats and two flag words. Both kind values take identical
 * paths.
 */
package app.guide;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceContent implements Function2 {
    public final int kind;
    public final long color;
    public final long contentColor;
    public final long borderColor;
    public final float borderWidth;
    public final float cornerRadius;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * The third int becomes kind, and the first two are the flag words, so the parameters do not
     * follow the order of the field declarations.
     */
    public SurfaceContent(long j, long j2, long j3, float f, float f2, int i, int i2, int i3) {
        this.kind = i3;
        this.color = j;
        this.contentColor = j2;
        this.borderColor = j3;
        this.borderWidth = f;
        this.cornerRadius = f2;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        r0.e0_2 dstComp = (r0.e0_2) composerArg;
        ((Integer) changedArg).intValue();
        int flags;
        int updatedFlags;
        switch (this.kind) {
            case 0:
                flags = this.changedFlags;
                // changedFlags has its lowest bit set before r0.p_2.L, so 2 becomes 3.
                // changedFlags2 is passed unchanged.
                updatedFlags = r0.p_2.L(flags | 1);
                TimelineUi.drawNowIndicator(this.color, this.contentColor, this.borderColor, this.borderWidth, this.cornerRadius, dstComp, updatedFlags, this.changedFlags2);
                break;
            default:
                flags = this.changedFlags;
                updatedFlags = r0.p_2.L(flags | 1);
                TimelineUi.drawNowIndicator(this.color, this.contentColor, this.borderColor, this.borderWidth, this.cornerRadius, dstComp, updatedFlags, this.changedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
