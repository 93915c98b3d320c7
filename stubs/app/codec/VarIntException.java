// Stand-in for a library parser's exception under a made-up name: a varint that is too long or badly continued.
package app.codec;

import java.io.IOException;

public class VarIntException extends IOException {
}
