// Stands in for kotlinx.coroutines.CompletedExceptionally under its obfuscated name: a is the cause.
package qc;

import kotlinx.coroutines.CompletedExceptionally;

public class s_2 extends CompletedExceptionally {
    public final Throwable a;

    public s_2(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
