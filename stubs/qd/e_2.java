// Stand-in for the InputStream a RealBufferedSource hands out, as R8 named it (kind 1): reads the source's bytes.
package qd;

import java.io.FilterInputStream;

public class e_2 extends FilterInputStream {
    public final int kind;

    public e_2(y_2 source, int kind) {
        super(source.source.inputStream());
        this.kind = kind;
    }
}
