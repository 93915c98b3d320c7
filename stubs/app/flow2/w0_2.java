// Stands in for kotlinx.coroutines.flow.MutableSharedFlow under the name app.flow2 gives it; see tc.w0_2.
package app.flow2;

import kotlinx.coroutines.channels.BufferOverflow;

public class w0_2 extends tc.w0_2 {
    public w0_2(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, extraBufferCapacity, onBufferOverflow);
    }
}
