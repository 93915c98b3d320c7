// Stand-in for kotlin.io.FilesKt (deleteRecursively, writeText) under its obfuscated name.
package bc;

import java.io.File;
import kotlin.io.FilesKt;

public final class i_2 {
    private i_2() {
    }

    /** deleteRecursively */
    public static boolean I(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** writeText in UTF-8 */
    public static void M(File file, String text) {
        FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
