// Stand-in for Compose's TextRangeKt under its obfuscated name: b(start, end) packs a TextRange (s2.k0_2).
package s2;

public final class c0_2 {
    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
