/*
 * The drag callback of the player's side gestures, after GestureAction has recorded where a drag
 * starts: on the left side an upward drag raises the window's brightness from its start value, on
 * the right side the music stream's volume, each by the drag's height over the screen's height
 * (the whole height is the whole range). The new level is shown as a line in the overlay state.
 */
package app.actions;

import android.app.Activity;
import android.media.AudioManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.compose.runtime.MutableState;
import app.root.StringResources;

public final class BrightnessVolumeDrag implements fc.e_2 {
    public final gc.r_2 side;
    public final Activity activity;
    public final gc.q_2 startBrightness;
    public final DisplayMetrics metrics;
    public final AudioManager audioManager;
    public final gc.q_2 volumeLevel;
    public final gc.r_2 currentVolume;
    public final gc.q_2 accumulated;
    public final MutableState overlay;

    public BrightnessVolumeDrag(gc.r_2 side, Activity activity, gc.q_2 startBrightness, DisplayMetrics metrics,
            AudioManager audioManager, gc.q_2 volumeLevel, gc.r_2 currentVolume, gc.q_2 accumulated, MutableState overlay) {
        this.side = side;
        this.activity = activity;
        this.startBrightness = startBrightness;
        this.metrics = metrics;
        this.audioManager = audioManager;
        this.volumeLevel = volumeLevel;
        this.currentVolume = currentVolume;
        this.accumulated = accumulated;
        this.overlay = overlay;
    }

    /** onDrag(change, dragAmount): dragAmount packs x and y as n1.b_2 does. */
    @Override
    public final Object i(Object change, Object dragAmount) {
        float dy = Float.intBitsToFloat((int) ((n1.b_2) dragAmount).a);
        // Upward is negative y on screen, so it is counted as a rise.
        float rise = -dy / Math.max(1, metrics.heightPixels);
        accumulated.l += rise;
        if (side.l == -1 && activity != null) {
            float brightness = Math.max(0.01f, Math.min(1.0f, startBrightness.l + accumulated.l));
            WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
            attributes.screenBrightness = brightness;
            activity.getWindow().setAttributes(attributes);
            overlay.setValue(StringResources.get("Brightness") + " " + Math.round(brightness * 100) + "%");
        } else if (side.l == 1 && audioManager != null) {
            int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            volumeLevel.l = Math.max(0.0f, Math.min(max, volumeLevel.l + rise * max));
            int volume = Math.round(volumeLevel.l);
            if (volume != currentVolume.l) {
                currentVolume.l = volume;
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
            }
            overlay.setValue(StringResources.get("Volume") + " " + volume);
        }
        return pb.o_2.a;
    }
}
