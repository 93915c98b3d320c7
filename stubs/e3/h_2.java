// Stand-in for Compose's DpSize under its obfuscated name: a packed size (width float bits high, height low); b reads the width, a the height.
package e3;

public final class h_2 {
    private h_2() {
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float a(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
