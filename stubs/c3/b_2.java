// Stand-in for Coil Compose's constraints size resolver as R8 named it: n the measured Size as a state, l resolves a known size (b).
package c3;

public class b_2 {
    public final r0.h2_2 n;
    public final Resolver l;

    public b_2(r0.h2_2 size, Resolver resolver) {
        this.n = size;
        this.l = resolver;
    }

    public interface Resolver {
        Object b(long size);
    }
}
