// Stand-in for Compose's ImageVector under a made-up name in the obfuscated package; u1.f_2 extends it, so every built icon is one.
package u1;

import java.util.List;

public class ImageVector extends app.icons.ImageHolder {
    public ImageVector(String name, List<List<Object>> paths) {
        super(name, paths);
    }
}
