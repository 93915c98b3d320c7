// Stands in for kotlinx.coroutines.CancellableContinuationImpl under its obfuscated name: g resumes, z is
// isActive, u is initCancellability, x is invokeOnCancellation, r is getResult.
package qc;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class k_2 extends CancellableContinuationImpl<Object> {
    public k_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void g(Object value) {
        resumeWith(value);
    }

    public boolean z() {
        return isActive();
    }

    public void u() {
        initCancellability();
    }

    public void x(Function1 handler) {
        invokeOnCancellation(handler);
    }

    public Object r() {
        return getResult();
    }
}
