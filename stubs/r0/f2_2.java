// Stand-in for the R8 holder of a Compose runtime default that the lazy grid loads and never reads; a is null.
package r0;

public final class f2_2 {
    public static final d7.i_2 a = null;

    private f2_2() {
    }
}
