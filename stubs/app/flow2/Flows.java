// Stands in for kotlinx.coroutines.flow's MutableStateFlow and MutableSharedFlow factories under made-up names.
package app.flow2;

import kotlinx.coroutines.channels.BufferOverflow;

public final class Flows {
    private Flows() {
    }

    /** MutableStateFlow(value) */
    public static flow.StateCell state(Object value) {
        return tc.x0_2.c(value);
    }

    /** MutableStateFlow(value) */
    public static flow.StateCell create(Object value) {
        return tc.x0_2.c(value);
    }

    /** MutableSharedFlow(extraBufferCapacity = extra), with mask bit 4 for the default overflow. */
    public static SharedEventFlow shared(int extraBufferCapacity, int mask, BufferOverflow onBufferOverflow) {
        return tc.x0_2.b(extraBufferCapacity, mask, onBufferOverflow);
    }
}
