// Stand-in for material's palette tokens under a made-up name: the sources ColorScheme copies, as plain placeholder
// greys (nothing is drawn).
package app.typography;

/**
 * Each token is a fixed opaque grey, one step lighter than the one before it in declaration order.
 * The private constructor leaves the class as a holder of constants only.
 */
public final class BackgroundTheme {
    public static final long tokenASource = 0xFF181818L;
    public static final long tokenAaSource = 0xFF202020L;
    public static final long tokenAbSource = 0xFF282828L;
    public static final long tokenBSource = 0xFF303030L;
    public static final long tokenCSource = 0xFF383838L;
    public static final long tokenDSource = 0xFF404040L;
    public static final long tokenESource = 0xFF484848L;
    public static final long tokenFSource = 0xFF505050L;
    public static final long tokenGSource = 0xFF585858L;
    public static final long tokenHSource = 0xFF606060L;
    public static final long tokenISource = 0xFF686868L;
    public static final long tokenJSource = 0xFF707070L;
    public static final long tokenKSource = 0xFF787878L;
    public static final long tokenLSource = 0xFF808080L;
    public static final long tokenMSource = 0xFF888888L;
    public static final long tokenOSource = 0xFF909090L;
    public static final long tokenPSource = 0xFF989898L;
    public static final long tokenQSource = 0xFFA0A0A0L;
    public static final long tokenRSource = 0xFFA8A8A8L;
    public static final long tokenSSource = 0xFFB0B0B0L;
    public static final long tokenTSource = 0xFFB8B8B8L;
    public static final long tokenUSource = 0xFFC0C0C0L;
    public static final long tokenVSource = 0xFFC8C8C8L;
    public static final long tokenWSource = 0xFFD0D0D0L;
    public static final long tokenXSource = 0xFFD8D8D8L;
    public static final long tokenZSource = 0xFFE0E0E0L;

    private BackgroundTheme() {
    }
}
