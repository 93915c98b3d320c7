// Stand-in for Okio's blackhole Sink as R8 named it: writes go nowhere.
package qd;

public class d_2 extends Sink {
    public d_2() {
        super(okio.Okio.blackhole());
    }
}
