// Stand-in for Compose's ImageVector.Builder under a made-up name: collects the path commands of an icon; nothing is drawn.
package app.icons;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    private final String name;
    private final List<List<Object>> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath(pathData, fill): the fill is kept by the stand-in as a colour that nothing paints. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List<?> nodes, Object fill) {
        builder.paths.add(new ArrayList<>(nodes));
        return builder;
    }

    public ImageHolder build() {
        return new u1.f_2(name, paths);
    }
}
