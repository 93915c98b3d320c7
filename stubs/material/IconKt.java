// Stand-in for Compose material's IconKt under a made-up name: Icon adds an Icon node with its description.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        composer.leaf("Icon", modifier).text = contentDescription;
        composer.endNode();
    }
}
