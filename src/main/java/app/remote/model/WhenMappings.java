/*
 * Builds a lookup sized by d4.g_2.b(10) in which entries 5, 6 and 7 map to 1, 2 and 3, and all
 * other entries stay 0.
 */
package app.remote.model;

// Maps constants of a ten-valued enum to the branch indices of a switch.
public abstract class WhenMappings {
    public static final int[] mapping;

    static {
        int[] is = new int[d4.g_2.b(10).length];
        try {
            is[5] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[6] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[7] = 3;
        } catch (NoSuchFieldError e) {}
        mapping = is;
    }
}
