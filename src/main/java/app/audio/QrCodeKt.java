/*
 * The QR code composable (PhoneLinkKt's QrCode) in the form that Java callers use: text, size in
 * dp, an optional modifier, then the composer and its flags.
 */
package app.audio;

import androidx.compose.ui.Modifier;

public final class QrCodeKt {
    private QrCodeKt() {
    }

    public static void QrCode(String text, int size, Object modifier, Object composer, int changed, int defaults) {
        PhoneLinkKtKt.QrCode(text, size, modifier != null ? (Modifier) modifier : h1.l_2.b);
    }
}
