/*
 * The app's focusable card: ClickableContent with the card's container colour and focus scale;
 * a tap runs onClick. Bits of defaults: 4 no long click, 8 the default shape, 0x20 no focus colour.
 */
package app.cards;

import app.norrario.playback.ClickableDefaults;

public final class Cards {
    private Cards() {
    }

    public static void FocusableCard(fc.a_2 onClick, h1.o_2 modifier, kotlin.jvm.functions.Function0 onLongClick, o1.l0_2 shape,
            long containerColor, long focusedColor, float focusScale, b1.g_2 content, r0.e0_2 composer, int changed, int defaults) {
        ClickableDefaults.ClickableContent(onClick::b, modifier, onLongClick, shape, containerColor, focusedColor, focusScale, content,
                composer, 0, defaults & (4 | 8 | 0x20));
    }
}
