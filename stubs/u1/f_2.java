// Stand-in for Compose's ImageVector under its obfuscated name.
package u1;

import java.util.List;

public class f_2 extends androidx.compose.ui.graphics.vector.ImageVector {
    public f_2(String name, List<List<Object>> paths) {
        super(name, (List) paths);
    }
}
