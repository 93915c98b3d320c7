// Stand-in for Okio's Path companion as R8 named it: w(file) is the file's path.
package p5;

import java.io.File;

public final class d_2 {
    private d_2() {
    }

    public static qd.v_2 w(File file) {
        return new qd.v_2(okio.Path.get(file));
    }
}
