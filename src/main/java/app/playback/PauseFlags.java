/*
 * Flags that decide what NorrarioActivity.onPause does. skipBackground keeps the next pause from
 * starting background playback; onResume clears it.
 */
package app.playback;

public final class PauseFlags {
    public static boolean skipBackground;

    private PauseFlags() {
    }
}
