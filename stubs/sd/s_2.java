// Stand-in for org.tukaani.xz.XZInputStream under its obfuscated name.
package sd;

import java.io.IOException;
import java.io.InputStream;

public class s_2 extends org.tukaani.xz.XZInputStream {
    public s_2(InputStream in) throws IOException {
        super(in);
    }
}
