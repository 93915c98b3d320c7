// Stand-in for Okio's internal line reader as R8 named it: c(buffer, newline) reads the line
// that ends at newline, dropping "\n" or "\r\n".
package rd;

public final class a_2 {
    private a_2() {
    }

    public static String c(qd.f_2 buffer, long newline) {
        try {
            boolean crlf = newline > 0 && buffer.buffer.getByte(newline - 1) == '\r';
            String line = buffer.D(crlf ? newline - 1 : newline);
            buffer.buffer.skip(crlf ? 2 : 1);
            buffer.m = buffer.buffer.size();
            return line;
        } catch (java.io.IOException e) {
            throw app.norrario.match.CallHandle.sneaky(e);
        }
    }
}
