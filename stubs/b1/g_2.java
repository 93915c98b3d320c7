// Stand-in for Compose's ComposableLambdaImpl under its obfuscated name: i, h and o are invoke with two, three and four arguments.
package b1;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class g_2 extends ComposableLambdaImpl implements fc.e_2, fc.f_2, fc.g_2 {
    public g_2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    @Override
    public Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    public Object o(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
