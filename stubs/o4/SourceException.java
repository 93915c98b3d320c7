// Stand-in for Media3's ParserException under a made-up name.
package o4;

import java.io.IOException;

public class SourceException extends IOException {
}
