// Stand-in for Media3's SystemHandlerWrapper.SystemMessage as R8 named it: a is the message,
// b() sends it.
package r4;

import android.os.Message;

public class f0_2 {
    public Message a;

    public void b() {
        Message message = a;
        a = null;
        message.sendToTarget();
    }
}
