// Stand-in for kotlin.text.Charsets under its obfuscated name: a is UTF-8, d is ISO-8859-1.
package oc;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset d = kotlin.text.Charsets.ISO_8859_1;

    private a_2() {
    }
}
