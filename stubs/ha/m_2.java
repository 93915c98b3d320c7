// Stand-in for Coil's ExifInterfaceInputStream as R8 named it: a stream that claims a large available() so that
// ExifInterface reads on until it has the orientation.
package ha;

import java.io.FilterInputStream;
import java.io.InputStream;

public class m_2 extends FilterInputStream {
    public m_2(InputStream delegate) {
        super(delegate);
    }

    @Override
    public int available() {
        return 1073741824;
    }
}
