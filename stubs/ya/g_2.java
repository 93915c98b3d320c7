// Stand-in for Coil's file-descriptor-limited HardwareBitmapService as R8 named it: hardware
// bitmaps only while the process has fewer than 800 open file descriptors, and only for sizes of
// at least 100 pixels each way.
package ya;

import java.io.File;

public final class g_2 implements c_2 {
    @Override
    public boolean a() {
        String[] descriptors = new File("/proc/self/fd").list();
        return descriptors == null || descriptors.length < 800;
    }

    @Override
    public boolean b(ta.h_2 size) {
        return !(size.a instanceof ta.a_2 && ((ta.a_2) size.a).a < 100)
                && !(size.b instanceof ta.a_2 && ((ta.a_2) size.b).a < 100);
    }
}
