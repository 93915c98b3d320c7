/*
 * The phone-link screen composable (PhoneLinkKt.kt's PhoneLinkScreen) in the form that Java
 * callers use: the tab, the receive handler, the modifier, the optional dismiss handler, then the
 * composer and its flags.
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
}
