// Stand-in for Compose's ImageVector under a made-up name (as u1.f_2).
package app.icons;

import java.util.List;

public class ImageHolder extends u1.f_2 {
    public ImageHolder(String name, List<List<Object>> paths) {
        super(name, paths);
    }
}
