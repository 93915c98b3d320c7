/*
 * The disposable-effect results that DispatchLambda builds: kind 0 lets a lazy item's cached
 * content go when the item leaves the composition (CacheEntry). Kinds 2 (a0.u0_2) and 10 (k0.c_2)
 * wait for those classes.
 */
package app.compose;

public final class Entry implements r0.x_2 {
    public final int kind;
    public final Object target;

    public Entry(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a() {
        if (kind == 0) {
            ((CacheEntry) target).content = null;
        }
    }
}
