// Stand-in for Compose's TypefaceDirtyTrackerLinkedList: one mutable typeface result, o the typeface it holds, next the
// earlier head. (R8 gave it the name d7.i_2, which the Media3 data source factory holds here.)
package a3;

public final class TypefaceDirtyTracker {
    public final Object o;
    public final TypefaceDirtyTracker next;

    public TypefaceDirtyTracker(Object resolveResult, Object next) {
        this.o = resolveResult instanceof w2.q_2 ? ((w2.q_2) resolveResult).l : resolveResult;
        this.next = (TypefaceDirtyTracker) next;
    }
}
