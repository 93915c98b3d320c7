// Stand-in for the ordinal read of Moshi's JsonReader.Token under a made-up name: a token is already its ordinal here (json.JsonStreamReader.peek).
package enums;

public final class TokenKinds {
    private TokenKinds() {
    }

    public static int ordinal(int token) {
        return token;
    }
}
