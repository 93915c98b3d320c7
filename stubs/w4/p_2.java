// Stand-in for the listener events R8 merged under w4.p_2 (kind 2: the audio session id changed to a), each told to one
// listener, a plain function here.
package w4;

public final class p_2 implements fc.c_2 {
    public final int a;
    public final int kind;

    public p_2(int a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object a(Object listener) {
        return ((fc.c_2) listener).a(a);
    }
}
