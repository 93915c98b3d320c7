// Stand-in for a merged facade in m7 (R8 put unrelated top-level functions here); its precondition members: y = checkState, n = checkArgument, l = checkArgument with a message; c is Compose's
// Rect(offset, size) (both packed as two floats, x or width in the high 32 bits).
package m7;

public final class y_2 {
    private y_2() {
    }

    /** Cached icons of the library's toggle buttons: j Rounded.FavoriteBorder, h Rounded.Add. */
    public static u1.f_2 j;
    public static u1.f_2 h;

    public static n1.c_2 c(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new n1.c_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    public static void y(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void n(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void l(long value, String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(message, value));
        }
    }

    /** DataStore's runMigrations (DataMigrationInitializer): each migration that wants to runs against the store's InitializerApi, then all clean up. */
    @SuppressWarnings("unchecked")
    public static Object d(java.util.List migrations, Object api, kotlin.coroutines.Continuation continuation) {
        return androidx.datastore.core.DataMigrationInitializer.Companion.getInitializer(migrations).invoke((androidx.datastore.core.InitializerApi) api, continuation);
    }

    /** the favourite icon (Rounded.Favorite); nothing is drawn */
    public static u1.f_2 N() {
        return u1.e_2.icon("Rounded.Favorite");
    }

    /** the quality icon (Rounded.HighQuality); nothing is drawn */
    public static u1.f_2 K() {
        return u1.e_2.icon("Rounded.HighQuality");
    }

    /** the guide icon (Rounded.ViewList); nothing is drawn */
    public static u1.f_2 J() {
        return u1.e_2.icon("Rounded.ViewList");
    }

    /** the other option icon (Rounded.MoreHoriz); nothing is drawn */
    public static u1.f_2 L() {
        return u1.e_2.icon("Rounded.MoreHoriz");
    }

    /** the playlist's Use button icon (Rounded.Check) */
    public static u1.f_2 M() {
        return u1.e_2.icon("Rounded.Check");
    }

    /**
     * A time's digits, yyyyMMddHHmmss (fewer padded with zeros), as UTC epoch milliseconds, as
     * EventParser.parseDigits hands them on ("2026-12-16T20:00Z" gives 202612162000); null when
     * they are no date.
     */
    public static Long X(String s) {
        if (s.length() < 8) return null;
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyyMMddHHmmss", java.util.Locale.US);
        format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        format.setLenient(false);
        try {
            return format.parse(kotlin.text.StringsKt.padEnd(s, 14, '0')).getTime();
        } catch (java.text.ParseException e) {
            return null;
        }
    }
}
