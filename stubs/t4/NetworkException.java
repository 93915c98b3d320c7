// Stand-in for Media3's HttpDataSource.CleartextNotPermittedException under a made-up name.
package t4;

import java.io.IOException;

public class NetworkException extends IOException {
}
