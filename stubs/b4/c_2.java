// Stand-in for DataStore's CorruptionException (R8 name): a file that cannot be read back.
package b4;

import java.io.IOException;

public class c_2 extends IOException {
    public c_2(String message, Throwable cause) {
        super(message, cause);
    }
}
