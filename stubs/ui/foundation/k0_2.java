// Stand-in for Compose foundation's glow edge effect (before API 31) under its obfuscated name: the platform's EdgeEffect.
package ui.foundation;

import android.content.Context;
import android.widget.EdgeEffect;

public class k0_2 extends EdgeEffect {
    public k0_2(Context context) {
        super(context);
    }
}
