// Stand-in for Compose foundation's PlatformMagnifierImpl (API 29 and later) under its obfuscated name.
package ui.foundation;

import android.widget.Magnifier;

public final class f1_2 extends d1_2 {
    public f1_2(Magnifier magnifier) {
        super(magnifier);
    }
}
