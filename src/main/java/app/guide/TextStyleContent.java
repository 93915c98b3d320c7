/*
 * Repeats one TimelineUi.drawEntryBar call with fourteen captured values each time it is invoked
 * with an r0.e0_2 and an Integer. The Integer is unboxed but not used.
 */
package app.guide;

import app.norrario.sync2.GuideHighlight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextStyleContent implements Function2 {
    public final String text;
    public final long textColor;
    public final long backgroundColor;
    public final long borderColor;
    public final long shadowColor;
    public final float borderWidth;
    public final long letterSpacing;
    public final boolean bold;
    public final boolean italic;
    public final GuideHighlight fontFamily;
    public final boolean underline;
    public final boolean singleLine;
    /**
     * Although named like line limits, maxLines and minLines are the two flag words handed to
     * drawEntryBar.
     */
    public final int maxLines;
    public final int minLines;

    public TextStyleContent(String str, long j, long j2, long j3, long j4, float f, long j5, boolean z, boolean z2, GuideHighlight guideHighlight, boolean z3, boolean z4, int i, int i2) {
        this.text = str;
        this.textColor = j;
        this.backgroundColor = j2;
        this.borderColor = j3;
        this.shadowColor = j4;
        this.borderWidth = f;
        this.letterSpacing = j5;
        this.bold = z;
        this.italic = z2;
        this.fontFamily = guideHighlight;
        this.underline = z3;
        this.singleLine = z4;
        this.maxLines = i;
        this.minLines = i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        r0.e0_2 dstComp = (r0.e0_2) composerArg;
        ((Integer) changedArg).intValue();
        int flags = this.maxLines;
        // maxLines is ORed with 1 and passed through r0.p_2.L, so 2 becomes 3. minLines reaches
        // drawEntryBar unchanged as the last argument.
        int updatedFlags = r0.p_2.L(flags | 1);
        // The r0.e0_2 sits between singleLine and the flag words.
        TimelineUi.drawEntryBar(this.text, this.textColor, this.backgroundColor, this.borderColor, this.shadowColor, this.borderWidth, this.letterSpacing, this.bold, this.italic, this.fontFamily, this.underline, this.singleLine, dstComp, updatedFlags, this.minLines);
        return Unit.INSTANCE;
    }
}
