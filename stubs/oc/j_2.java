// Stand-in for kotlin.text.Regex under its obfuscated name.
package oc;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class j_2 implements java.io.Serializable {
    public final Pattern nativePattern;

    public j_2(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    /** Regex(pattern, option), option given by its ordinal in kotlin.text.RegexOption */
    public j_2(int option, String pattern) {
        int flags = kotlin.text.RegexOption.values()[option].getValue();
        // As kotlin.text.Regex does, case-insensitive matching covers Unicode letters too.
        this.nativePattern = Pattern.compile(pattern, (flags & Pattern.CASE_INSENSITIVE) != 0 ? flags | Pattern.UNICODE_CASE : flags);
    }

    /** containsMatchIn */
    public final boolean a(CharSequence input) {
        return nativePattern.matcher(input).find();
    }

    public final boolean containsMatchIn(CharSequence input) {
        return a(input);
    }

    /** find: the first match, or null */
    public final h_2 b(CharSequence input) {
        Matcher matcher = nativePattern.matcher(input);
        return matcher.find() ? new h_2(matcher, input) : null;
    }

    /** findAll: every match, in order */
    public static Sequence c(CharSequence input, j_2 regex) {
        // The first search runs at once, when c is called, while kotlin.text.Regex's findAll runs
        // it only when the sequence is first iterated. There is also no startIndex argument, so
        // the search always starts at 0.
        return SequencesKt.generateSequence(regex.b(input), match -> ((h_2) match).next());
    }

    /** matches: the whole input matches */
    public final boolean e(CharSequence input) {
        return nativePattern.matcher(input).matches();
    }

    /** replace(input, transform): each match replaced by transform(match) */
    public final String f(CharSequence input, Function1 transform) {
        h_2 match = b(input);
        if (match == null) {
            return input.toString();
        }
        StringBuilder builder = new StringBuilder(input.length());
        int last = 0;
        do {
            builder.append(input, last, match.start);
            builder.append((CharSequence) transform.invoke(match));
            last = match.end;
            match = match.next();
        } while (last < input.length() && match != null);
        if (last < input.length()) {
            builder.append(input, last, input.length());
        }
        return builder.toString();
    }

    /** replace(input, replacement), with $1 group references */
    public final String g(CharSequence input, String replacement) {
        return nativePattern.matcher(input).replaceAll(replacement);
    }

    /** split(input) */
    public final List h(CharSequence input) {
        Matcher matcher = nativePattern.matcher(input);
        if (!matcher.find()) {
            List single = new ArrayList(1);
            single.add(input.toString());
            return single;
        }
        ArrayList result = new ArrayList(10);
        int last = 0;
        do {
            result.add(input.subSequence(last, matcher.start()).toString());
            last = matcher.end();
        } while (matcher.find());
        result.add(input.subSequence(last, input.length()).toString());
        return result;
    }

    @Override
    public String toString() {
        return nativePattern.toString();
    }
}
