// Stand-in for a settable future as R8 named it (Guava's AbstractFuture, served).
package hb;

public class r_2<V> extends com.google.common.util.concurrent.AbstractFuture<V> {
}
