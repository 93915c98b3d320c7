// Stand-in for Okio's BufferedSource under another made-up package; see qd.BufferedSource.
package buffers;

public class BufferedSource extends qd.BufferedSource {
    public BufferedSource(okio.BufferedSource source) {
        super(source);
    }
}
