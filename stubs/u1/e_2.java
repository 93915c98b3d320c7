// Stand-in for Compose's ImageVector.Builder under its obfuscated name: a adds a path (its nodes kept as given), b builds; nothing is drawn.
package u1;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    private final String name;
    private final ArrayList<List<Object>> paths = new ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath(builder, pathData, fill) with the other path arguments at their defaults */
    public static void a(e_2 builder, List<?> pathData, Object fill) {
        builder.paths.add(new ArrayList<>(pathData));
    }

    /** a 24 by 24 icon with this name and no paths: the stand-in draws nothing */
    public static f_2 icon(String name) {
        return new e_2(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }

    /** build */
    public f_2 b() {
        return new f_2(name, paths);
    }
}
