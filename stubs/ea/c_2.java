// Stand-in for the provider Coil's ComponentRegistry.Builder wraps a factory in (R8 name): hands
// back a one-element list of it.
package ea;

import java.util.Collections;
import java.util.List;

public class c_2 implements kotlin.jvm.functions.Function0<List<Object>> {
    public final Object a;
    public final int b;

    public c_2(Object factory, int kind) {
        a = factory;
        b = kind;
    }

    @Override
    public List<Object> invoke() {
        return Collections.singletonList(a);
    }
}
