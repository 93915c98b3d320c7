/*
 * The root screen's PIN dialogs: the PIN entry of PinUtils with the lock's title, its check and
 * its cancel.
 */
package app.pin;

public final class PinDialog {
    private PinDialog() {
    }

    public static void show(String title, kotlin.jvm.functions.Function1 checkPin, kotlin.jvm.functions.Function0 onCancel,
            androidx.compose.runtime.Composer composer, int changed) {
        PinUtils.showPinDialog(title, (fc.c_2) checkPin, (fc.a_2) onCancel, (r0.e0_2) composer, changed);
    }
}
