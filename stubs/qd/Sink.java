// Stand-in for Okio's Sink under a made-up package, over a real okio.Sink.
package qd;

public class Sink {
    public final okio.Sink sink;

    public Sink(okio.Sink sink) {
        this.sink = sink;
    }
}
