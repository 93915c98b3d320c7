// Stands in for kotlinx.coroutines.JobSupport under its obfuscated name: U is makeCompleting.
package qc;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.JobSupport;

/**
 * Each default hands on: U to JobSupport's makeCompleting on this same object, and i and both T
 * methods to d1_2's defaults.
 */
public interface k1_2 extends d1_2 {
    default boolean U(Object proposedUpdate) {
        return ((JobSupport) this).makeCompleting$kotlinx_coroutines_core(proposedUpdate);
    }

    @Override
    default void i(CancellationException cause) {
        d1_2.DefaultImpls.i(this, cause);
    }

    @Override
    default Object T(Continuation continuation) {
        return d1_2.DefaultImpls.T(this, continuation);
    }

    @Override
    default Object T(Object continuation) {
        return d1_2.DefaultImpls.T(this, continuation);
    }
}
