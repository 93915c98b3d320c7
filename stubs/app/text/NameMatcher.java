// Stand-in for kotlin.text.Regex under a made-up name; the same regex as oc.j_2.
package app.text;

public class NameMatcher extends oc.j_2 {
    public NameMatcher(String pattern) {
        super(pattern);
    }

    public final boolean matches(CharSequence input) {
        return e(input);
    }
}
