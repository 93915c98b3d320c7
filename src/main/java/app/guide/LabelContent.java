/*
 * Repeats one TimelineUi.drawDayTimeline call each time it is invoked. The call uses three longs,
 * a float, a string and a width, plus the given r0.e0_2 and two flag words.
 */
package app.guide;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    public final long fontSize;
    public final long lineHeight;
    public final long letterSpacing;
    public final float alpha;
    public final String text;
    public final float width;
    public final int changedFlags;
    public final int changedFlags2;

    public LabelContent(long fontSize, long lineHeight, long letterSpacing, float alpha, String text, float width, int changedFlags, int changedFlags2) {
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.alpha = alpha;
        this.text = text;
        this.width = width;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        r0.e0_2 dstComp = (r0.e0_2) composerArg;
        ((Integer) changedArg).intValue();
        int flags = this.changedFlags;
        // Only changedFlags has its lowest bit set and goes through r0.p_2.L, so 8 becomes 9.
        // changedFlags2 is passed unchanged as the last argument.
        int updatedFlags = r0.p_2.L(flags | 1);
        TimelineUi.drawDayTimeline(this.fontSize, this.lineHeight, this.letterSpacing, this.alpha, this.text, this.width, dstComp, updatedFlags, this.changedFlags2);
        return Unit.INSTANCE;
    }
}
