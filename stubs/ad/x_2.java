// Stand-in for OkHttp's MediaType as R8 named it: built from its parsed parts (the app parses);
// d and e match a type/subtype and a parameter at a position, a(type) is its charset or null.
package ad;

import java.nio.charset.Charset;

public class x_2 extends app.norrario.match.MediaType {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    public static final Matcher d = new Matcher(TOKEN + "/" + TOKEN);
    public static final Matcher e = new Matcher(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|\"([^\"]*)\"))?");
    public final String type;
    public final String subtype;
    public final String[] parameterNamesAndValues;

    public x_2(String text, String type, String subtype, String[] parameterNamesAndValues) {
        super(text);
        this.type = type;
        this.subtype = subtype;
        this.parameterNamesAndValues = parameterNamesAndValues;
    }

    public static Charset a(x_2 mediaType) {
        for (int i = 0; i + 1 < mediaType.parameterNamesAndValues.length; i += 2) {
            if (mediaType.parameterNamesAndValues[i].equalsIgnoreCase("charset")) {
                try {
                    return Charset.forName(mediaType.parameterNamesAndValues[i + 1]);
                } catch (IllegalArgumentException e) {
                    return null;
                }
            }
        }
        return null;
    }

    /** A pattern matched at one position: d(index, text) is the match there, or null. */
    public static final class Matcher {
        private final kotlin.text.Regex regex;

        Matcher(String pattern) {
            regex = new kotlin.text.Regex(pattern);
        }

        public kotlin.text.MatchResult d(int index, CharSequence text) {
            return regex.matchAt(text, index);
        }
    }
}
