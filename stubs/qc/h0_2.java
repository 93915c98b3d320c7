// Stands in for kotlinx.coroutines.DispatchException (a dispatcher's failure) under its obfuscated name: l is
// the cause.
package qc;

public class h0_2 extends Exception {
    public final Throwable l;

    public h0_2(Throwable cause) {
        super(cause);
        this.l = cause;
    }
}
