// Stand-in for the analytics events R8 merged under x4.b_2 (kind 14: a renderer's readiness changed), each told to one
// analytics listener; the stand-in player's listeners are plain functions that get the event kind.
package x4;

public final class b_2 implements fc.c_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object listener) {
        return ((fc.c_2) listener).a(kind);
    }
}
