// Stand-in for an R8 merge of Okio companions as R8 named it: w(file) is the file's path (Path),
// t(text) the text's UTF-8 bytes (ByteString.encodeUtf8).
package p5;

import java.io.File;

public final class d_2 {
    private d_2() {
    }

    public static qd.v_2 w(File file) {
        return new qd.v_2(okio.Path.get(file));
    }

    public static qd.i_2 t(String text) {
        return new qd.i_2(okio.ByteString.encodeUtf8(text));
    }
}
