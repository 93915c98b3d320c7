// Stands in for kotlinx.coroutines.JobSupport under its obfuscated name: U is makeCompleting.
package qc;

import kotlinx.coroutines.JobSupport;

public interface k1_2 extends d1_2 {
    default boolean U(Object proposedUpdate) {
        return ((JobSupport) this).makeCompleting$kotlinx_coroutines_core(proposedUpdate);
    }
}
