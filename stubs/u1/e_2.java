// Stand-in for Compose's ImageVector.Builder under its obfuscated name: a adds a path (its nodes kept as given), b builds;
// i is the stack of open groups (the root first), k is set once built; nothing is drawn.
package u1;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    private final String name;
    private final ArrayList<List<Object>> paths = new ArrayList<>();
    public final ArrayList<Object> i = new ArrayList<>();
    public boolean k;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        i.add(new d_2("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, java.util.Collections.emptyList(), 512));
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
        k = true;
        addPaths(((d_2) i.get(0)).j);
        return new f_2(name == null ? "" : name, paths);
    }

    /** the path data of the paths that groups hold, in order */
    private void addPaths(List<?> children) {
        for (Object child : children) {
            if (child instanceof k0_2) {
                paths.add(new ArrayList<>(((k0_2) child).b));
            } else if (child instanceof g0_2) {
                addPaths(((g0_2) child).j);
            }
        }
    }
}
