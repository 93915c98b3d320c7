// Stand-in for OkHttp's Http2Stream under its obfuscated name: the served OkHttp runs HTTP/2 itself, and only R8's merged
// settings code (ContinuationTask kinds 14 and 15, which nothing builds) reaches this one. p is the write window; c closes it.
package hd;

public class x_2 {
    public long p;
    public Object errorCode;
    public java.io.IOException errorException;

    /** close(rstStatusCode, errorException): the first close wins. */
    public synchronized void c(Object code, java.io.IOException cause) throws java.io.IOException {
        if (errorCode == null) {
            errorCode = code;
            errorException = cause;
            notifyAll();
        }
    }
}
