// Stand-in for Kotlin's SetsKt.build under a made-up name: hands back the built set.
package app.audio;

import rb.ColumnIndex;

public final class Sets {
    public static ColumnIndex build(ColumnIndex builder) {
        return builder;
    }
}
