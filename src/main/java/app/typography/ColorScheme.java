/*
 * Publishes a fixed palette of long-valued colour tokens. Each token is copied from its matching
 * BackgroundTheme source when the class is initialized. Two tokens instead alias earlier tokens of
 * this class, so the palette has fewer distinct values than names and those pairs always stay
 * equal.
 */
package app.typography;

public abstract class ColorScheme {
    public static final long tokenA = BackgroundTheme.tokenASource;
    public static final long tokenB = BackgroundTheme.tokenBSource;
    public static final long tokenC = BackgroundTheme.tokenCSource;
    public static final long tokenD = BackgroundTheme.tokenDSource;
    public static final long tokenE = BackgroundTheme.tokenESource;
    public static final long tokenF = BackgroundTheme.tokenFSource;
    public static final long tokenG = BackgroundTheme.tokenGSource;
    public static final long tokenH = BackgroundTheme.tokenHSource;
    public static final long tokenI = BackgroundTheme.tokenISource;
    public static final long tokenJ = BackgroundTheme.tokenJSource;
    public static final long tokenK = BackgroundTheme.tokenKSource;
    public static final long tokenL = BackgroundTheme.tokenLSource;
    public static final long tokenM = BackgroundTheme.tokenMSource;
    /**
     * Aliases tokenG, which is declared and therefore initialized earlier in this class, so the
     * read sees its final value rather than a default.
     */
    public static final long tokenN = ColorScheme.tokenG;
    public static final long tokenO = BackgroundTheme.tokenOSource;
    public static final long tokenP = BackgroundTheme.tokenPSource;
    public static final long tokenQ = BackgroundTheme.tokenQSource;
    public static final long tokenR = BackgroundTheme.tokenRSource;
    public static final long tokenS = BackgroundTheme.tokenSSource;
    public static final long tokenT = BackgroundTheme.tokenTSource;
    public static final long tokenU = BackgroundTheme.tokenUSource;
    public static final long tokenV = BackgroundTheme.tokenVSource;
    public static final long tokenW = BackgroundTheme.tokenWSource;
    public static final long tokenX = BackgroundTheme.tokenXSource;
    /**
     * Aliases tokenA, the first token initialized, so both always hold the same value.
     */
    public static final long tokenY = ColorScheme.tokenA;
    public static final long tokenZ = BackgroundTheme.tokenZSource;
    public static final long tokenAa = BackgroundTheme.tokenAaSource;
    public static final long tokenAb = BackgroundTheme.tokenAbSource;
}
