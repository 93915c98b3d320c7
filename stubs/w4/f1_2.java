// Stand-in for Media3's PlayerMessage as R8 named it: d sets the type, c the payload, b() sends
// it to its target.
package w4;

import java.util.function.BiConsumer;

public class f1_2 {
    public final BiConsumer<Integer, Object> a;
    public int type;
    public Object payload;

    public f1_2(BiConsumer<Integer, Object> target) {
        a = target;
    }

    public f1_2 d(int messageType) {
        type = messageType;
        return this;
    }

    public f1_2 c(Object messagePayload) {
        payload = messagePayload;
        return this;
    }

    public f1_2 b() {
        a.accept(type, payload);
        return this;
    }
}
