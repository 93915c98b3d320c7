// Stand-in for Compose's Composer.Companion.Empty object class: the mark of a slot that holds nothing yet.
package r0;

public final class c_2 implements runtime.EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
