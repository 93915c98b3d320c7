// Stand-in for Media3's Loader.UnexpectedLoaderException under a made-up name.
package o5;

import java.io.IOException;

public class FatalException extends IOException {
}
