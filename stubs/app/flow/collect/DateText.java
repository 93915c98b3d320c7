// Stand-in for material3's Text and ProvideTextStyle under a made-up name: a Text node with its text and modifier; nothing is drawn.
package app.flow.collect;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Each Text overload only records a "Text" node holding the string and the modifier, dropping the
 * modifier when bit 2 of defaults is set. Colour, font, overflow, line limits and style are
 * ignored, unlike material3's Text, which lays out and draws styled text. ProvideTextStyle just
 * invokes content.
 */
public final class DateText {
    private DateText() {
    }

    /** Text(text, modifier, color, fontSize, ..., style); bit 1 of defaults leaves the modifier out. */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        composer.leaf("Text", (defaults & 2) != 0 ? null : modifier).text = text;
        composer.endNode();
    }

    public static void render(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void show(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** ProvideTextStyle(style, content): the content composes in place; styles are not drawn. */
    @SuppressWarnings("unchecked")
    public static void show(Object style, Object content, Composer composer, int changed) {
        ((Function2<Object, Object, Object>) content).invoke(composer, 0);
    }
}
