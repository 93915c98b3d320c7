// Stand-in for Compose foundation's PlatformMagnifierImpl (API 28) under its obfuscated name: holds Android's magnifier.
package ui.foundation;

import android.widget.Magnifier;

public class d1_2 implements b1_2 {
    public final Magnifier a;

    public d1_2(Magnifier magnifier) {
        this.a = magnifier;
    }

    @Override
    public void dismiss() {
        a.dismiss();
    }
}
