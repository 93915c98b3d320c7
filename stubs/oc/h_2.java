// Stand-in for kotlin.text.MatchResult under its obfuscated name: a() the group values, b() the range, c() the matched text.
package oc;

import java.util.regex.Matcher;

public final class h_2 {
    private final Matcher matcher;
    private final CharSequence input;
    final int start;
    final int end;
    private final f_2 groupValues;

    h_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
        this.start = matcher.start();
        this.end = matcher.end();
        String[] values = new String[matcher.groupCount() + 1];
        for (int i = 0; i < values.length; i++) {
            String group = matcher.group(i);
            values[i] = group == null ? "" : group;
        }
        this.groupValues = new f_2(values);
    }

    /** groupValues: the whole match, then each group ("" when a group took no part) */
    public f_2 a() {
        return groupValues;
    }

    /** range of the match */
    public lc.d_2 b() {
        return new lc.d_2(start, end - 1, 1);
    }

    /** value */
    public String c() {
        return groupValues.get(0);
    }

    /** next match after this one, or null */
    public h_2 next() {
        int nextIndex = end + (end == start ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return nextMatcher.find(nextIndex) ? new h_2(nextMatcher, input) : null;
    }

    @Override
    public String toString() {
        return c();
    }
}
