// Stand-in for Compose foundation's key-event helpers under their obfuscated name: i tells whether an event is of a key code;
// b is the platform's key mapping; k ends a text field's input session.
package d0;

public final class l0_2 {
    public static final k0_2 b = new k0_2() {
    };

    /** endInputSession: the stand-in renderer starts no input session, so there is none to end */
    public static void k(p0 state) {
    }

    public static boolean i(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
