// Stand-in for Media3's SystemHandlerWrapper as R8 named it: a is the handler, d() a message, e posts.
package r4;

import android.os.Handler;

public class g0_2 {
    public final Handler a;

    public g0_2(Handler handler) {
        a = handler;
    }

    /** post: runs the task on the handler's thread. */
    public boolean e(Runnable task) {
        return a.post(task);
    }

    public static f0_2 d() {
        return new f0_2();
    }
}
