/*
 * Defines the constant tokens each named text style is built from: a color, a font weight, a font
 * size, a line height and a letter spacing per style. Sizes and spacings come from passing a
 * double to va.a_2.s, and line heights from passing an int to va.a_2.t; all three are stored as
 * long values. Most color and weight fields copy the previous style's field, so a change at the
 * head of a chain carries down to every style below it. Java runs these static initializers top to
 * bottom, so a field may read only fields declared above it.
 */
package app.typography;

import w2.j_2;
import w2.l_2;
import w2.o_2;

public abstract class TypographyTokens {

    /**
     * Head of the color chain: every later style's color reaches this same o_2.b through the
     * copies below.
     */
    public static final l_2 style24Color = o_2.b;
    /**
     * Start of the first weight chain; styles 24 through 32 and style28 all end up with
     * secondaryWeight.
     */
    public static final j_2 style24FontWeight = FontWeightTokens.secondaryWeight;
    public static final long style24FontSize = va.a_2.s(24.0);
    public static final long style24LineHeight = va.a_2.t(16);
    public static final long style24LetterSpacing = va.a_2.s(0.5);

    public static final l_2 style20Color = style24Color;
    public static final j_2 style20FontWeight = style24FontWeight;
    public static final long style20FontSize = va.a_2.s(20.0);
    public static final long style20LineHeight = va.a_2.t(14);
    public static final long style20LetterSpacing = va.a_2.s(0.2);

    public static final l_2 style16Color = style20Color;
    public static final j_2 style16FontWeight = style20FontWeight;
    public static final long style16FontSize = va.a_2.s(16.0);
    public static final long style16LineHeight = va.a_2.t(12);
    public static final long style16LetterSpacing = va.a_2.s(0.2);

    public static final l_2 style64Color = style16Color;
    public static final j_2 style64FontWeight = style16FontWeight;
    public static final long style64FontSize = va.a_2.s(64.0);
    public static final long style64LineHeight = va.a_2.t(57);
    /**
     * Left blank here and assigned exactly once in the static block below, which runs after
     * style64LineHeight and before the style52 fields.
     */
    public static final long style64LetterSpacing;
    static {
        // Negative spacing: the value is negated while the unit bits are kept
        long positive = va.a_2.s(0.2);
        va.a_2.c(positive);
        // The mask 0xff00000000L keeps only bits 32 to 39 of the positive value. Those bits go to
        // va.a_2.A together with the negated value returned by e3.o_2.c, giving minus 0.2.
        style64LetterSpacing = va.a_2.A(positive & 0xff00000000L, -e3.o_2.c(positive));
    }

    public static final l_2 style52Color = style64Color;
    public static final j_2 style52FontWeight = style64FontWeight;
    public static final long style52FontSize = va.a_2.s(52.0);
    public static final long style52LineHeight = va.a_2.t(45);
    public static final long style52LetterSpacing = va.a_2.s(0.0);

    public static final l_2 style44Color = style52Color;
    public static final j_2 style44FontWeight = style52FontWeight;
    public static final long style44FontSize = va.a_2.s(44.0);
    public static final long style44LineHeight = va.a_2.t(36);
    public static final long style44LetterSpacing = va.a_2.s(0.0);

    public static final l_2 style40Color = style44Color;
    public static final j_2 style40FontWeight = style44FontWeight;
    public static final long style40FontSize = va.a_2.s(40.0);
    public static final long style40LineHeight = va.a_2.t(32);
    public static final long style40LetterSpacing = va.a_2.s(0.0);

    public static final l_2 style36Color = style40Color;
    public static final j_2 style36FontWeight = style40FontWeight;
    public static final long style36FontSize = va.a_2.s(36.0);
    public static final long style36LineHeight = va.a_2.t(28);
    public static final long style36LetterSpacing = va.a_2.s(0.0);

    public static final l_2 style32Color = style36Color;
    public static final j_2 style32FontWeight = style36FontWeight;
    public static final long style32FontSize = va.a_2.s(32.0);
    public static final long style32LineHeight = va.a_2.t(24);
    public static final long style32LetterSpacing = va.a_2.s(0.0);

    /**
     * The color chain is unbroken, so this style still has o_2.b.
     */
    public static final l_2 style20bColor = style32Color;
    /**
     * Breaks the weight chain: style20b, style16b and style16c take primaryWeight instead.
     */
    public static final j_2 style20bFontWeight = FontWeightTokens.primaryWeight;
    public static final long style20bFontSize = va.a_2.s(20.0);
    public static final long style20bLineHeight = va.a_2.t(14);
    public static final long style20bLetterSpacing = va.a_2.s(0.1);

    public static final l_2 style16bColor = style20bColor;
    public static final j_2 style16bFontWeight = style20bFontWeight;
    public static final long style16bFontSize = va.a_2.s(16.0);
    public static final long style16bLineHeight = va.a_2.t(12);
    public static final long style16bLetterSpacing = va.a_2.s(0.5);

    public static final l_2 style16cColor = style16bColor;
    public static final j_2 style16cFontWeight = style16bFontWeight;
    public static final long style16cFontSize = va.a_2.s(16.0);
    /**
     * Differs from style16b only in line height, 11 against 12.
     */
    public static final long style16cLineHeight = va.a_2.t(11);
    public static final long style16cLetterSpacing = va.a_2.s(0.5);

    public static final l_2 style28Color = style16cColor;
    /**
     * Weight comes from style32, not from style16c above, so style28 keeps secondaryWeight.
     */
    public static final j_2 style28FontWeight = style32FontWeight;
    public static final long style28FontSize = va.a_2.s(28.0);
    public static final long style28LineHeight = va.a_2.t(22);
    public static final long style28LetterSpacing = va.a_2.s(0.0);

    public static final l_2 style24bColor = style28Color;
    /**
     * Taken from style16c, so this style and style20c use primaryWeight.
     */
    public static final j_2 style24bFontWeight = style16cFontWeight;
    public static final long style24bFontSize = va.a_2.s(24.0);
    public static final long style24bLineHeight = va.a_2.t(16);
    public static final long style24bLetterSpacing = va.a_2.s(0.2);

    public static final l_2 style20cColor = style24bColor;
    public static final j_2 style20cFontWeight = style24bFontWeight;
    public static final long style20cFontSize = va.a_2.s(20.0);
    public static final long style20cLineHeight = va.a_2.t(14);
    /**
     * With primary weight, size 20, line height 14 and spacing 0.1, style20c ends up equal to
     * style20b in every token.
     */
    public static final long style20cLetterSpacing = va.a_2.s(0.1);
}
