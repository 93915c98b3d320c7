// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda that runs its block in a group of its own key.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/*
 * The block takes its parameters and then the composer and the changed flags, as compiled
 * composable lambdas do. Callers of both forms meet here: code that passes the composer calls
 * invoke with all of them; code written without a composer (the Kotlin stand-ins, a cast to
 * "@Composable () -> Unit") calls invoke with the parameters alone, and the current composer and
 * changed flags 0 are added.
 */
public class ComposableLambdaImpl implements Function0<Object>, Function1<Object, Object>, Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object> {
    public final int key;
    /** tracked */
    public boolean m;
    /** the block */
    public Object n;
    /** the scope that last ran it, and the other scopes that did */
    public r0.m1_2 o;
    public ArrayList<r0.m1_2> p;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.m = tracked;
        this.n = block;
    }

    private Object run(Object... args) {
        int size = args.length;
        boolean withComposer = size >= 2 && args[size - 2] instanceof Composer && args[size - 1] instanceof Integer
                && !takes(size - 2 + 2 + 2) && takes(size);
        Object[] full = args;
        if (!withComposer) {
            full = java.util.Arrays.copyOf(args, size + 2);
            full[size] = Composer.getCurrent();
            full[size + 1] = 0;
        }
        Composer composer = (Composer) full[full.length - 2];
        composer.startRestartGroup(key);
        try {
            switch (full.length) {
                case 2: return ((Function2<Object, Object, Object>) n).invoke(full[0], full[1]);
                case 3: return ((Function3<Object, Object, Object, Object>) n).invoke(full[0], full[1], full[2]);
                case 4: return ((Function4<Object, Object, Object, Object, Object>) n).invoke(full[0], full[1], full[2], full[3]);
                default: return ((Function5<Object, Object, Object, Object, Object, Object>) n).invoke(full[0], full[1], full[2], full[3], full[4]);
            }
        } finally {
            composer.endRestartGroup();
        }
    }

    /** Whether the block takes arity parameters (composer and flags included). */
    private boolean takes(int arity) {
        switch (arity) {
            case 2: return n instanceof Function2;
            case 3: return n instanceof Function3;
            case 4: return n instanceof Function4;
            case 5: return n instanceof Function5;
            default: return false;
        }
    }

    @Override
    public Object invoke() {
        return run();
    }

    @Override
    public Object invoke(Object p1) {
        return run(p1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return run(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return run(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return run(p1, p2, p3, p4);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return run(p1, p2, p3, p4, p5);
    }
}
