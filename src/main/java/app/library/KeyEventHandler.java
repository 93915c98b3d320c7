/*
 * Handles key events for the VOD player. Each handled key may seek or keep the PlayerController
 * alive, then sets isPlaying to true and calls VodPlayerKt.resetLastActivity, and the Boolean
 * result tells whether the key was handled here. Navigation keys act only while controlsVisible
 * holds true; media keys act regardless.
 */
package app.library;

import android.view.KeyEvent;
import app.player2.PlayerController;
import kotlin.jvm.functions.Function1;
import gc.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class KeyEventHandler implements Function1<Object, Boolean> {
    public final PlayerController playerController;
    public final MutableState isPlaying;
    public final r0.b1_2 focusRequester;
    public final MutableState controlsVisible;
    public final r0.a1_2 navigation;

    public KeyEventHandler(PlayerController playerController, MutableState isPlaying, r0.b1_2 focusRequester, MutableState controlsVisible, r0.a1_2 navigation) {
        this.playerController = playerController;
        this.isPlaying = isPlaying;
        this.focusRequester = focusRequester;
        this.controlsVisible = controlsVisible;
        this.navigation = navigation;
    }

    @Override // kotlin.jvm.functions.Function1
    public Boolean invoke(Object obj) {
        KeyEvent keyEvent = ((z1.b_2) obj).a;
        Intrinsics.e(keyEvent, "e");
        // Only events for which z1.d_2.c returns 2 are considered; any other event returns false
        // before any state changes.
        if (z1.d_2.c(keyEvent) != 2) {
            return Boolean.FALSE;
        }
        int keyCode = keyEvent.getKeyCode();
        // Covers Enter, Menu, and D-pad up, down and center. With controls hidden,
        // resetLastActivity is still called but false is returned; with controls shown, the
        // navigation counter is also bumped by one, for example from 4 to 5.
        if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_MENU || keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_DOWN || keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
            if (!((Boolean) this.controlsVisible.getValue()).booleanValue()) {
                VodPlayerKt.resetLastActivity(this.focusRequester);
                return false;
            }
            this.isPlaying.setValue(true);
            VodPlayerKt.resetLastActivity(this.focusRequester);
            r0.a1_2 counter = this.navigation;
            counter.h(counter.g() + 1);
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
            this.playerController.keepAlive();
            this.isPlaying.setValue(true);
            VodPlayerKt.resetLastActivity(this.focusRequester);
            return true;
        } else if (keyCode != KeyEvent.KEYCODE_MEDIA_REWIND) {
            if (keyCode != KeyEvent.KEYCODE_MEDIA_FAST_FORWARD) {
                if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY || keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE) {
                    this.playerController.keepAlive();
                    this.isPlaying.setValue(true);
                    VodPlayerKt.resetLastActivity(this.focusRequester);
                    return true;
                }
                switch (keyCode) {
                    // D-pad left and right seek by -10000 and 10000 only while controls are
                    // visible; media rewind and fast-forward use the same amounts unconditionally.
                    case KeyEvent.KEYCODE_DPAD_LEFT:
                        if (!((Boolean) this.controlsVisible.getValue()).booleanValue()) {
                            VodPlayerKt.resetLastActivity(this.focusRequester);
                            return false;
                        }
                        this.playerController.seekBy(-10000L);
                        this.isPlaying.setValue(true);
                        VodPlayerKt.resetLastActivity(this.focusRequester);
                        return true;
                    case KeyEvent.KEYCODE_DPAD_RIGHT:
                        if (!((Boolean) this.controlsVisible.getValue()).booleanValue()) {
                            VodPlayerKt.resetLastActivity(this.focusRequester);
                            return false;
                        }
                        this.playerController.seekBy(10000L);
                        this.isPlaying.setValue(true);
                        VodPlayerKt.resetLastActivity(this.focusRequester);
                        return true;
                    // Any other key code returns false and changes nothing.
                    default:
                        return false;
                }
            } else {
                this.playerController.seekBy(10000L);
                this.isPlaying.setValue(true);
                VodPlayerKt.resetLastActivity(this.focusRequester);
                return true;
            }
        } else {
            this.playerController.seekBy(-10000L);
            this.isPlaying.setValue(true);
            VodPlayerKt.resetLastActivity(this.focusRequester);
            return true;
        }
    }
}
