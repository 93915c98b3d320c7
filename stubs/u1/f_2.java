// Stand-in for Compose's ImageVector under its obfuscated name (also app.icons.ImageHolder and u1.ImageVector, its made-up names).
package u1;

import java.util.List;

public class f_2 extends u1.ImageVector {
    public f_2(String name, List<List<Object>> paths) {
        super(name, paths);
    }
}
