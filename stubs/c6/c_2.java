// Stand-in for Media3's DecoderInputBuffer (R8 name): p is its data buffer.
package c6;

import java.nio.ByteBuffer;

public class c_2 {
    public ByteBuffer p;
}
