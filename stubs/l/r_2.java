// Stand-in for androidx.collection's container helpers (R8 name): a is the marker a removed slot holds.
package l;

public final class r_2 {
    public static final Object a = new Object();

    private r_2() {
    }
}
