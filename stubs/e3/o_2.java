// Stand-in for Compose's TextUnit functions under their obfuscated facade: c is a packed text unit's value (the float in its lower half).
package e3;

public final class o_2 {
    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
