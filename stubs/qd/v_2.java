// Stand-in for Okio's Path as R8 named it: l holds its bytes, toFile() the file.
package qd;

import java.io.File;

public class v_2 {
    public final okio.Path path;
    public final i_2 l;

    public v_2(okio.Path path) {
        this.path = path;
        this.l = new i_2(okio.ByteString.encodeUtf8(path.toString()));
    }

    public File toFile() {
        return path.toFile();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
