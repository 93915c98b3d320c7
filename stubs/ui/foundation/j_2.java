// Stand-in for Compose foundation's EdgeEffect helper for API 31 and later under its obfuscated name: a makes a stretch edge effect, b reads how far it is stretched.
package ui.foundation;

import android.content.Context;
import android.widget.EdgeEffect;

public final class j_2 {
    public static EdgeEffect a(Context context) {
        return new EdgeEffect(context, null);
    }

    public static float b(EdgeEffect effect) {
        return effect.getDistance();
    }
}
