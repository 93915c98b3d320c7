/*
 * Contract for resolving a Size2 through a continuation.
 */
package coil.size;

public interface SizeResolver {

    /**
     * Created once when the interface is initialised, and always yields Size2.Zero.
     */
    RealSizeResolver Default = createDefault();

    static RealSizeResolver createDefault() {
        Size2 zero = Size2.Zero;
        return new RealSizeResolver(zero);
    }

    Object size(kotlin.coroutines.Continuation continuation);
}
