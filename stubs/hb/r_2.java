// Stand-in for a settable future as R8 named it (androidx's ResolvableFuture), over Guava's
// AbstractFuture (served): set and setException made public.
package hb;

public class r_2<V> extends com.google.common.util.concurrent.AbstractFuture<V> {
    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    /** get(): Kotlin callers declare no checked exceptions, so an interrupt or a failure passes on unchecked. */
    @Override
    public V get() {
        try {
            return super.get();
        } catch (InterruptedException | java.util.concurrent.ExecutionException e) {
            throw app.norrario.match.CallHandle.sneaky(e);
        }
    }
}
