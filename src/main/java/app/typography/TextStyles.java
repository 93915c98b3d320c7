/*
 * Builds fifteen ready text styles, one per token set in TypographyTokens, once when the class is
 * first initialized. Each style comes from l0_2.a, given BaseTextStyles.baseStyle and that set's
 * line height, weight, color, letter spacing and font size. Every call then passes null and the
 * same constant, 16645977. Reading baseStyle and the token fields triggers initialization of
 * BaseTextStyles and TypographyTokens first, so their values are settled before any style here is
 * built.
 */
package app.typography;

import s2.l0_2;

public abstract class TextStyles {

    /**
     * All fifteen fields are blank finals, and the compiler requires the static block to assign
     * each exactly once. A new style therefore needs both a field here and a call below.
     */
    public static final l0_2 style24Text;
    public static final l0_2 style20Text;
    public static final l0_2 style16Text;
    public static final l0_2 style64Text;
    public static final l0_2 style52Text;
    public static final l0_2 style44Text;
    public static final l0_2 style40Text;
    public static final l0_2 style36Text;
    public static final l0_2 style32Text;
    public static final l0_2 style20bText;
    public static final l0_2 style16bText;
    public static final l0_2 style16cText;
    public static final l0_2 style28Text;
    public static final l0_2 style24bText;
    public static final l0_2 style20cText;

    static {
        // Read once into a local so every call below starts from the same base object.
        l0_2 base = BaseTextStyles.baseStyle;
        // Argument order is line height, weight, color, letter spacing, font size. The three long
        // values share a type, so swapping any two of them still compiles and silently gives a
        // wrong style.
        style24Text = l0_2.a(
                base,
                TypographyTokens.style24LineHeight,
                TypographyTokens.style24FontWeight,
                TypographyTokens.style24Color,
                TypographyTokens.style24LetterSpacing,
                TypographyTokens.style24FontSize,
                null,
                16645977
        );
        // Same shape as style24Text, with 20 as size, 14 as line height and 0.2 as spacing through
        // the tokens.
        style20Text = l0_2.a(
                base,
                TypographyTokens.style20LineHeight,
                TypographyTokens.style20FontWeight,
                TypographyTokens.style20Color,
                TypographyTokens.style20LetterSpacing,
                TypographyTokens.style20FontSize,
                null,
                16645977
        );
        style16Text = l0_2.a(
                base,
                TypographyTokens.style16LineHeight,
                TypographyTokens.style16FontWeight,
                TypographyTokens.style16Color,
                TypographyTokens.style16LetterSpacing,
                TypographyTokens.style16FontSize,
                null,
                16645977
        );
        // Gets the only negative letter spacing, built in the TypographyTokens static block, and
        // the largest size, 64 with line height 57.
        style64Text = l0_2.a(
                base,
                TypographyTokens.style64LineHeight,
                TypographyTokens.style64FontWeight,
                TypographyTokens.style64Color,
                TypographyTokens.style64LetterSpacing,
                TypographyTokens.style64FontSize,
                null,
                16645977
        );
        // Spacing is zero here, for style44 through style32, and for style28.
        style52Text = l0_2.a(
                base,
                TypographyTokens.style52LineHeight,
                TypographyTokens.style52FontWeight,
                TypographyTokens.style52Color,
                TypographyTokens.style52LetterSpacing,
                TypographyTokens.style52FontSize,
                null,
                16645977
        );
        style44Text = l0_2.a(
                base,
                TypographyTokens.style44LineHeight,
                TypographyTokens.style44FontWeight,
                TypographyTokens.style44Color,
                TypographyTokens.style44LetterSpacing,
                TypographyTokens.style44FontSize,
                null,
                16645977
        );
        style40Text = l0_2.a(
                base,
                TypographyTokens.style40LineHeight,
                TypographyTokens.style40FontWeight,
                TypographyTokens.style40Color,
                TypographyTokens.style40LetterSpacing,
                TypographyTokens.style40FontSize,
                null,
                16645977
        );
        style36Text = l0_2.a(
                base,
                TypographyTokens.style36LineHeight,
                TypographyTokens.style36FontWeight,
                TypographyTokens.style36Color,
                TypographyTokens.style36LetterSpacing,
                TypographyTokens.style36FontSize,
                null,
                16645977
        );
        style32Text = l0_2.a(
                base,
                TypographyTokens.style32LineHeight,
                TypographyTokens.style32FontWeight,
                TypographyTokens.style32Color,
                TypographyTokens.style32LetterSpacing,
                TypographyTokens.style32FontSize,
                null,
                16645977
        );
        // First style built with primaryWeight; style16b, style16c, style24b and style20c follow
        // it.
        style20bText = l0_2.a(
                base,
                TypographyTokens.style20bLineHeight,
                TypographyTokens.style20bFontWeight,
                TypographyTokens.style20bColor,
                TypographyTokens.style20bLetterSpacing,
                TypographyTokens.style20bFontSize,
                null,
                16645977
        );
        style16bText = l0_2.a(
                base,
                TypographyTokens.style16bLineHeight,
                TypographyTokens.style16bFontWeight,
                TypographyTokens.style16bColor,
                TypographyTokens.style16bLetterSpacing,
                TypographyTokens.style16bFontSize,
                null,
                16645977
        );
        // Matches style16bText except for line height 11 in place of 12.
        style16cText = l0_2.a(
                base,
                TypographyTokens.style16cLineHeight,
                TypographyTokens.style16cFontWeight,
                TypographyTokens.style16cColor,
                TypographyTokens.style16cLetterSpacing,
                TypographyTokens.style16cFontSize,
                null,
                16645977
        );
        // Uses secondaryWeight, taken through style32FontWeight, although it is built between
        // primary-weight styles.
        style28Text = l0_2.a(
                base,
                TypographyTokens.style28LineHeight,
                TypographyTokens.style28FontWeight,
                TypographyTokens.style28Color,
                TypographyTokens.style28LetterSpacing,
                TypographyTokens.style28FontSize,
                null,
                16645977
        );
        style24bText = l0_2.a(
                base,
                TypographyTokens.style24bLineHeight,
                TypographyTokens.style24bFontWeight,
                TypographyTokens.style24bColor,
                TypographyTokens.style24bLetterSpacing,
                TypographyTokens.style24bFontSize,
                null,
                16645977
        );
        // Built from token values equal to those of style20bText, so the two styles get the same
        // inputs.
        style20cText = l0_2.a(
                base,
                TypographyTokens.style20cLineHeight,
                TypographyTokens.style20cFontWeight,
                TypographyTokens.style20cColor,
                TypographyTokens.style20cLetterSpacing,
                TypographyTokens.style20cFontSize,
                null,
                16645977
        );
    }
}
