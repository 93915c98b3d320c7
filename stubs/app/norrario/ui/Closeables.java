// Stand-in for Kotlin's closeFinally (kotlin.io.CloseableKt) under a made-up name.
package app.norrario.ui;

import java.io.Closeable;

public final class Closeables {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
