// Stand-in for Compose's ImageVector under its obfuscated name (also app.icons.ImageHolder, its made-up name).
package u1;

import java.util.List;

public class f_2 extends app.icons.ImageHolder {
    public f_2(String name, List<List<Object>> paths) {
        super(name, paths);
    }
}
