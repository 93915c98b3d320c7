/*
 * Plain holder of three boolean flags, all false until set.
 */
package app.norrario.playback;

public final class InputFlags {
    public boolean hasError;
    public boolean isFocused;
    public boolean isSubmitting;
}
