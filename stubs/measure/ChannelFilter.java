// Stand-in for Compose's MeasureScope under a made-up name: toPx rounds dp to pixels by the scope's density, layout is f2.r0_2's h.
package measure;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface ChannelFilter extends f2.r0_2, metrics.Density {
    /** Dp.roundToPx() */
    default int toPx(float dp) {
        return Math.round(dp * density());
    }

    /** layout(width, height, alignmentLines, placementBlock) */
    default f2.q0_2 layout(int width, int height, Map<?, ?> alignmentLines, Function1<?, ?> placementBlock) {
        return h(width, height, alignmentLines, placementBlock);
    }
}
