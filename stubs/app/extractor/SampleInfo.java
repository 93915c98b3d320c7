// Stand-in for Media3's SampleExtrasHolder under a made-up name: where a sample starts, its size and its crypto data.
package app.extractor;

public final class SampleInfo {
    public long offset;
    public int size;
    public Object cryptoInfo;
}
