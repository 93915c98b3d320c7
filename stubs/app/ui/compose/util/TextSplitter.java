// Stand-in for kotlin.sequences.SequencesKt's toList under a made-up name.
package app.ui.compose.util;

import java.util.List;

public final class TextSplitter {
    private TextSplitter() {
    }

    public static List toList(kotlin.sequences.Sequence sequence) {
        return nc.j_2.Y(sequence);
    }
}
