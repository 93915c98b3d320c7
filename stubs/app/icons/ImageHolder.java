// Stand-in for Compose's ImageVector under a made-up name; u1.f_2, its obfuscated name, extends it, so every icon is both.
package app.icons;

import java.util.List;

public class ImageHolder extends androidx.compose.ui.graphics.vector.ImageVector {
    public ImageHolder(String name, List<List<Object>> paths) {
        super(name, (List) paths);
    }
}
