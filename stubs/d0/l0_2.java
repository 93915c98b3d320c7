// Stand-in for an R8 merge of Compose foundation's text helpers under the name d0.l0_2: i is isKeyCode (the event's key code is
// the given one). Its other members (k, t) are their callers' to add.
package d0;

public final class l0_2 {
    private l0_2() {
    }

    public static boolean i(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
