// Stand-in for an R8 merge of top-level functions, here kotlin.io.CloseableKt's closeFinally and
// Moshi's JsonReader.of (E), under its obfuscated name.
package p4;

import java.io.Closeable;

public abstract class i_2 {
    /** ActivityResultContract.parseResult (its subclass): the result read from the returned intent and code. */
    public abstract Object B(android.content.Intent intent, int resultCode);

    /** closeFinally: closes, adding a close failure to the cause as suppressed */
    public static void i(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                sneakyThrow(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeException) {
            cause.addSuppressed(closeException);
        }
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        i(closeable, cause);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }

    /** JsonReader.of(source) */
    public static ob.b_2 E(qd.h_2 source) {
        return new ob.b_2(source);
    }

    /** a cached icon of the player menu (audio track), built on first use */
    public static u1.f_2 c;

    /** a cached icon of a playlist's buttons (name cleanup), built on first use */
    public static u1.f_2 j_3;

    /** a cached icon of a playlist's buttons (countries), built on first use */
    public static u1.f_2 h;

    /** the playlist's Delete button icon (Rounded.Delete) */
    public static u1.f_2 v() {
        return u1.e_2.icon("Rounded.Delete");
    }
}
