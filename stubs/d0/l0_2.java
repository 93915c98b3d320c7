// Stand-in for Compose foundation's key-event helpers under their obfuscated name: i tells whether an event is of a key code;
// b is the platform's key mapping; t starts and k ends a text field's input session.
package d0;

public final class l0_2 {
    public static final k0_2 b = new k0_2() {
    };

    /** endInputSession: the stand-in renderer starts no input session, so there is none to end */
    public static void k(p0 state) {
    }

    /** startInputSession (restartInput): the stand-in renderer has no keyboard, so no session starts */
    public static void t(x2.x_2 service, p0 state, x2.w_2 value, x2.j_2 imeOptions, x2.p_2 offsetMapping) {
    }

    public static boolean i(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
