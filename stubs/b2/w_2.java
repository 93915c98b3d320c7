// Stand-in for Compose's PointerEvent helpers under their obfuscated name: a changedToUp, b changedToDownIgnoreConsumed,
// d changedToUpIgnoreConsumed.
package b2;

public final class w_2 {
    private w_2() {
    }

    public static boolean a(x_2 change) {
        return !change.consumed && change.previousPressed && !change.pressed;
    }

    public static boolean b(x_2 change) {
        return !change.previousPressed && change.pressed;
    }

    public static boolean d(x_2 change) {
        return change.previousPressed && !change.pressed;
    }
}
