// Stand-in for a library parser's exception under a made-up name: a frame header that is not valid.
package app.codec;

import java.io.IOException;

public class FrameException extends IOException {
}
