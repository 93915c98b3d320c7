// Stand-in for Okio's Source under a made-up package, over a real okio.Source.
package qd;

public class Source {
    public final okio.Source source;

    public Source(okio.Source source) {
        this.source = source;
    }
}
