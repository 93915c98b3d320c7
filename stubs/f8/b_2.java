// Stand-in for tv-material3's dark colour tokens under their obfuscated name: plain placeholder colours, as nothing is drawn.
package f8;

public final class b_2 {
    /**
     * Every token here is an opaque grey, unlike tv-material3's dark tokens, which include
     * coloured ones such as the primary tones.
     */
    public static final long A = 0xFF101010L;
    public static final long B = 0xFF181818L;
    public static final long a = 0xFF202020L;
    public static final long b = 0xFF282828L;
    public static final long c = 0xFF303030L;
    public static final long d = 0xFF383838L;
    public static final long e = 0xFF404040L;
    public static final long f = 0xFF484848L;
    public static final long g = 0xFF505050L;
    public static final long h = 0xFF585858L;
    public static final long i = 0xFF606060L;
    public static final long j = 0xFF686868L;
    public static final long k = 0xFF707070L;
    public static final long l = 0xFF787878L;
    public static final long m = 0xFF808080L;
    public static final long n = 0xFF888888L;
    public static final long o = 0xFF909090L;
    public static final long p = 0xFF989898L;
    public static final long q = 0xFFA0A0A0L;
    public static final long r = 0xFFA8A8A8L;
    public static final long s = 0xFFB0B0B0L;
    public static final long t = 0xFFB8B8B8L;
    public static final long u = 0xFFC0C0C0L;
    public static final long v = 0xFFC8C8C8L;
    public static final long w = 0xFFD0D0D0L;
    public static final long x = 0xFFD8D8D8L;
    public static final long y = 0xFFE0E0E0L;
    public static final long z = 0xFFE8E8E8L;

    private b_2() {
    }
}
