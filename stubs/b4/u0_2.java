// Stand-in for DataStore's file producer under its obfuscated name: m is the preferences file.
package b4;

import java.io.File;

public final class u0_2 {
    public final File m;

    public u0_2(File m, int kind) {
        this.m = m;
    }
}
