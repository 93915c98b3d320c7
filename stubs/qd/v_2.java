// Stand-in for Okio's Path as R8 named it: l holds its bytes, toFile() the file, m the directory
// separator.
package qd;

import java.io.File;

public class v_2 extends Path {
    public static final String m = okio.Path.DIRECTORY_SEPARATOR;
    public final i_2 l;

    public v_2(okio.Path path) {
        super(path);
        this.l = new i_2(okio.ByteString.encodeUtf8(path.toString()));
    }

    public File toFile() {
        return path.toFile();
    }
}
