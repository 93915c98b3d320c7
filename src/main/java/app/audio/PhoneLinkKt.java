/*
 * The phone-link screen composable (PhoneLinkKt.kt's PhoneLinkScreen) in the form that Java
 * callers use: the tab, the receive handler, the modifier, the optional dismiss handler, then the
 * composer and its flags; likewise the QR code and step text, and the file's plain helpers that
 * Java calls (the playlist extension swap and the daemon thread).
 */
package app.audio;

import androidx.compose.ui.Modifier;
import app.norrario.sync2.SettingsTab;
import kotlin.jvm.functions.Function2;

public final class PhoneLinkKt {
    private PhoneLinkKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void PhoneLinkScreen(SettingsTab kind, Function2 onReceive, Object modifier, Function2 onDismiss, Object composer, int changed, int defaults) {
        PhoneLinkKtKt.PhoneLinkScreen(kind, onReceive, modifier != null ? (Modifier) modifier : h1.l_2.b, onDismiss);
    }

    public static void QrCode(String text, float size, Object modifier, Object composer, int changed, int defaults) {
        PhoneLinkKtKt.QrCode(text, size, modifier != null && (defaults & 4) == 0 ? (Modifier) modifier : h1.l_2.b);
    }

    public static void StepText(int number, String text, Object composer, int changed) {
        PhoneLinkKtKt.StepText(number, text);
    }

    public static String swapPlaylistExtension(String url) {
        return PhoneLinkKtKt.swapPlaylistExtension(url);
    }

    /** startDaemonThread with its name left out (bit 0 of defaults). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void startThread(int defaults, kotlin.jvm.functions.Function0 block) {
        PhoneLinkKtKt.startDaemonThread(null, block);
    }
}
