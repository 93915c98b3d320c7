/*
 * A resolver that returns the Size2 it was built with, ignoring the continuation and returning the
 * value directly.
 */
package coil.size;

public final class RealSizeResolver implements SizeResolver {

    public final Size2 size;

    public RealSizeResolver(Size2 size) {
        super();
        this.size = size;
    }

    @Override
    public final Object size(kotlin.coroutines.Continuation continuation) {
        return this.size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality and hash depend only on size, so resolvers built with equal sizes can stand in
        // for each other as keys.
        if (!(other instanceof RealSizeResolver) || !gc.k_2.a(this.size, ((RealSizeResolver) other).size)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.size.hashCode();
    }

    @Override
    public final String toString() {
        return "RealSizeResolver(size=" + this.size + ")";
    }
}
