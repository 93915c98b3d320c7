// Stand-in for Coil's ImageSource as R8 named it: e0() opens the bytes as a buffered source.
package ha;

public class q_2 {
    private final okio.BufferedSource source;

    public q_2(okio.BufferedSource source) {
        this.source = source;
    }

    public qd.h_2 e0() {
        return new qd.h_2(source);
    }
}
