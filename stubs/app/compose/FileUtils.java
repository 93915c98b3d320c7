// Stand-in for R8's outlined helpers of data-class hashCode and toString and of string concatenation,
// gathered under a made-up name: each hash step is (acc + hash(value)) * multiplier, each builder
// step appends its arguments in order.
package app.compose;

public final class FileUtils {
    /** remember { FocusRequester() } in the slot that was empty */
    public static app.ui.focus.Attempt rememberFocusRequester(androidx.compose.runtime.Composer composer) {
        // A new requester is made and stored on every call, whatever the slot already holds;
        // Compose's remember reads the slot first and makes a new one only when it holds
        // Composer.Empty, so it keeps the same requester across recompositions.
        app.ui.focus.Attempt requester = new app.ui.focus.Attempt();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** The same remember { FocusRequester() }, under the name the game rows call it. */
    public static app.ui.focus.Attempt rememberState(androidx.compose.runtime.Composer composer) {
        return rememberFocusRequester(composer);
    }

    private FileUtils() {
    }

    /** The help note of the settings row above is drawn, then the next row's label is returned, each through StringResources. */
    public static String describe(String note, androidx.compose.runtime.Composer composer, int changed, String nextLabel) {
        app.ui.AppHelpersKt.BackupNoteText(app.root.StringResources.get(note), composer, 0);
        return app.root.StringResources.get(nextLabel);
    }

    public static String noteThenLabel(String note, androidx.compose.runtime.Composer composer, int changed, String nextLabel) {
        return describe(note, composer, changed, nextLabel);
    }

    private static int step(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    private static int step(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashField(int acc, int multiplier, Object value) {
        return step(acc, multiplier, value);
    }

    public static int mixHashString(int acc, int multiplier, Object value) {
        return step(acc, multiplier, value);
    }

    public static int combineHash(int acc, int multiplier, Object value) {
        return step(acc, multiplier, value);
    }

    public static int combineString(int acc, int multiplier, Object value) {
        return step(acc, multiplier, value);
    }

    public static int hashWithString(int acc, int multiplier, Object value) {
        return step(acc, multiplier, value);
    }

    public static int combineStringHash(int acc, int multiplier, Object value) {
        return step(acc, multiplier, value);
    }

    public static int hashCombine(int acc, int multiplier, Object value) {
        return step(acc, multiplier, value);
    }

    public static int mixString(int acc, int multiplier, Object value) {
        return step(acc, multiplier, value);
    }

    public static int mixHash(int acc, int multiplier, Object value) {
        return step(acc, multiplier, value);
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return step(acc, multiplier, value);
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return step(acc, multiplier, value);
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return step(acc, multiplier, value);
    }

    public static int combineBooleanHash(int acc, int multiplier, boolean value) {
        return step(acc, multiplier, value);
    }

    public static int hashCombineBoolean(int acc, int multiplier, boolean value) {
        return step(acc, multiplier, value);
    }

    /** (acc + hash(value)) * multiplier for a float */
    public static int a(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** text, value, text */
    public static StringBuilder builderOf(String first, Object value, String second) {
        return new StringBuilder(first).append(value).append(second);
    }

    public static StringBuilder builderOf(String first, long value, String second) {
        return new StringBuilder(first).append(value).append(second);
    }

    public static StringBuilder builder(String first, long value, String second) {
        return builderOf(first, value, second);
    }

    public static StringBuilder builderStartingWith(String first, Object value, String second) {
        return builderOf(first, value, second);
    }

    public static StringBuilder builderStartingWith(String first, long value, String second) {
        return builderOf(first, value, second);
    }

    public static StringBuilder startBuilder(String first, long value, String second) {
        return builderOf(first, value, second);
    }

    public static StringBuilder startBuilder(String first, Object value, String second) {
        return builderOf(first, value, second);
    }

    /** label, id, label, value: the id comes first among the arguments */
    public static StringBuilder builderOf(long id, String first, String second, Object value) {
        return new StringBuilder(first).append(id).append(second).append(value);
    }

    public static StringBuilder startBuilder(long id, String first, String second, Object value) {
        return builderOf(id, first, second, value);
    }

    public static StringBuilder builderWithLong(long id, String first, String second, Object value) {
        return builderOf(id, first, second, value);
    }

    public static StringBuilder startDescriptionWithId(long id, String first, String second, Object value) {
        return builderOf(id, first, second, value);
    }

    public static StringBuilder beginToString(long id, String first, String second, Object value) {
        return builderOf(id, first, second, value);
    }

    /** appends four values in order */
    public static void appendFields(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendPairs(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendFields(builder, a, b, c, d);
    }

    public static void appendPair(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendFields(builder, a, b, c, d);
    }

    public static void appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendFields(builder, a, b, c, d);
    }

    public static void appendParts(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendFields(builder, a, b, c, d);
    }

    /** appends two values and returns the text */
    public static String finish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return finish(builder, value, end);
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String end) {
        return finish(builder, value, end);
    }

    public static String appendAndClose(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendLong(long value, String end, StringBuilder builder) {
        return builder.append(value).append(end).toString();
    }

    public static String relativeName(long value, String end, StringBuilder builder) {
        return appendLong(value, end, builder);
    }

    public static String joinWithSeparator(StringBuilder builder, String separator, Object value) {
        return builder.append(separator).append(value).toString();
    }

    public static String withSeparator(StringBuilder builder, String separator, Object value) {
        return joinWithSeparator(builder, separator, value);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** prefix + id */
    public static String concat(long id, String prefix) {
        return prefix + id;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    public static String joinLabel(String first, String second) {
        return first + second;
    }

    public static String withPrefix(String prefix, String value) {
        return prefix + value;
    }

    public static String prefixedName(String prefix, String value) {
        return prefix + value;
    }

    public static String timestampName(long value, String prefix) {
        return prefix + value;
    }

    public static String tagFor(long id, String prefix) {
        return prefix + id;
    }

    /** remember { FocusRequester() }, outlined: a new Attempt, kept in the composer's current slot. */
    public static attempts.Attempt rememberAttempt(androidx.compose.runtime.Composer composer) {
        // As in rememberFocusRequester, a new Attempt replaces the slot's value on every call,
        // where remember would return the stored one once the slot is filled.
        attempts.Attempt attempt = new attempts.Attempt();
        composer.updateRememberedValue(attempt);
        return attempt;
    }
}
