/*
 * Captures the arguments of one GuideKt.railBar call and repeats it each time it is invoked with
 * an r0.e0_2 and an Integer. The Integer's value is ignored.
 */
package app.guide;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public final Function0 title;
    public final Function0 subtitle;
    public final Function0 leadingIcon;
    public final Function0 trailingIcon;
    public final Function0 placeholder;
    public final Function0 prefix;
    public final Function0 suffix;
    public final String value;
    public final Function0 supportingText;
    public final String label;
    public final Function0 counter;
    public final AppMode colors;
    public final AppMode textStyles;
    public final Function0 interactionSource;
    /**
     * The three int fields go to railBar as its three trailing flag words, in the order maxLines,
     * minLines, changedFlags, whatever their names suggest.
     */
    public final int maxLines;
    public final int minLines;
    public final int changedFlags;

    /**
     * Parameters map to fields in declaration order, and the ten Function0 values and two strings
     * are stored as given.
     */
    public TextFieldContent(Function0 clock, Function0 clock2, Function0 clock3, Function0 clock4, Function0 clock5, Function0 clock6, Function0 clock7, String str, Function0 clock8, String str2, Function0 clock9, AppMode appMode, AppMode appMode2, Function0 clock10, int i, int i2, int i3) {
        this.title = clock;
        this.subtitle = clock2;
        this.leadingIcon = clock3;
        this.trailingIcon = clock4;
        this.placeholder = clock5;
        this.prefix = clock6;
        this.suffix = clock7;
        this.value = str;
        this.supportingText = clock8;
        this.label = str2;
        this.counter = clock9;
        this.colors = appMode;
        this.textStyles = appMode2;
        this.interactionSource = clock10;
        this.maxLines = i;
        this.minLines = i2;
        this.changedFlags = i3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        r0.e0_2 dstComp = (r0.e0_2) composerArg;
        ((Integer) changedArg).intValue();
        int flags = this.maxLines;
        // Only the first word gets its lowest bit set before r0.p_2.L, so 4 becomes 5. The second
        // word goes through r0.p_2.L as it is, and the third is passed raw.
        int updatedFlags = r0.p_2.L(flags | 1);
        int updatedFlags2 = r0.p_2.L(this.minLines);
        GuideKt.railBar(this.title, this.subtitle, this.leadingIcon, this.trailingIcon, this.placeholder, this.prefix, this.suffix, this.value, this.supportingText, this.label, this.counter, this.colors, this.textStyles, this.interactionSource, dstComp, updatedFlags, updatedFlags2, this.changedFlags);
        return Unit.INSTANCE;
    }
}
