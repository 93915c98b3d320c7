// Stand-in for Okio's Base64 as R8 named it: a is the standard alphabet, a(data, alphabet)
// encodes with padding in the alphabet given (standard or URL-safe).
package qd;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;

public final class a_2 {
    public static final byte[] a = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(StandardCharsets.US_ASCII);
    private static final byte[] URL_SAFE = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".getBytes(StandardCharsets.US_ASCII);

    private a_2() {
    }

    public static String a(byte[] data, byte[] alphabet) {
        return (Arrays.equals(alphabet, URL_SAFE) ? Base64.getUrlEncoder() : Base64.getEncoder()).encodeToString(data);
    }
}
