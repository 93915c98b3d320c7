// Stands in for kotlinx.coroutines.flow.MutableSharedFlow under a made-up name; see tc.w0_2. Every shared
// flow the stand-ins make is one of these, so it fits each name the code gives it.
package app.flow2;

import kotlinx.coroutines.channels.BufferOverflow;

public class SharedEventFlow extends w0_2 {
    public SharedEventFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, extraBufferCapacity, onBufferOverflow);
    }
}
