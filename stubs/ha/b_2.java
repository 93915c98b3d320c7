// Stand-in for Coil's ExceptionCatchingSource as R8 named it: a read failure is kept in m and the read reports the end,
// so BitmapFactory stops cleanly and the caller rethrows m.
package ha;

public class b_2 extends okio.ForwardingSource {
    public Exception m;

    public b_2(qd.h_2 source) {
        super(source.source);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            m = e;
            return -1L;
        }
    }
}
