// Stand-in for Okio's empty ByteString constant under a made-up name.
package nd;

import qd.ByteString;

public final class ByteStrings {
    public static final ByteString DEFAULT = ByteString.o;
}
