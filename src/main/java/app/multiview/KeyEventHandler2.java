/*
 * Decides what a remote key press does on the player screen and returns true when the event is
 * consumed. When no menu value is set and the overlay is not a PanelContent, keys found in
 * RemoteKeyMappings are looked up in the settings' single, double and long action maps; navigation
 * buttons count only in advanced remote mode. Keys outside those lists, or with no action bound,
 * go to PlayerScreen.handleKeyEvent. Keys with a double or long action are classified by a per-key
 * PressDetector kept in pressStates across calls, so the down and up events of one key must arrive
 * in order. While a menu or overlay is shown, only a fixed set of key codes is swallowed.
 */
package app.multiview;

import android.content.Context;
import android.view.KeyEvent;

import app.db.ChannelEntity;
import app.db.RecordingEntity;
import app.home.AppServices;
import app.norrario.playback.KeyPressDetector;
import app.player2.PlayerController;
import app.root.Navigator;
import app.norrario.sync2.AppSettings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import pb.Pair;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class KeyEventHandler2 implements Function1 {
   public final boolean enabled;
   /**
    * Holds one PressDetector per key code. Each is created on first use and reused across events,
    * so a press can be matched with its release and with a following press.
    */
   public final HashMap pressStates;
   public final CoroutineScope scope;
   /**
    * A non-null value switches off all remapping and sends every key to the fallback branch at the
    * end.
    */
   public final MutableState menuState;
   public final MutableState overlayState;
   public final MutableState playerState;
   public final PlayerViewModel dispatcher;
   public final Context context;
   public final Navigator navigator;
   public final AppServices settings;
   public final MutableState focusState;
   public final MutableState volumeState;
   public final r0.a1_2 seekState;
   public final State repeatState;
   public final boolean handleBack;
   public final PlayerController sessionState;
   public final MutableState pageState;
   public final State gestureState;
   public final MutableState trackState;
   public final State speedState;
   public final State brightnessState;
   public final State lockState;
   public final State captionState;
   public final MutableState audioState;
   public final RecordingEntity tracker;
   public final ChannelEntity stateMachine;
   public final State timerState;
   public final KeyPressDetector viewModel;

   public KeyEventHandler2(boolean enabled, HashMap pressStates, CoroutineScope scope, MutableState menuState, MutableState overlayState, MutableState playerState, PlayerViewModel dispatcher, Context context, Navigator navigator, AppServices settings, MutableState focusState, MutableState volumeState, r0.a1_2 seekState, MutableState repeatState, boolean handleBack, PlayerController sessionState, MutableState pageState, MutableState gestureState, MutableState trackState, MutableState speedState, MutableState brightnessState, MutableState lockState, MutableState captionState, MutableState audioState, RecordingEntity tracker, ChannelEntity stateMachine, MutableState timerState, KeyPressDetector viewModel) {
      this.enabled = enabled;
      this.pressStates = pressStates;
      this.scope = scope;
      this.menuState = menuState;
      this.overlayState = overlayState;
      this.playerState = playerState;
      this.dispatcher = dispatcher;
      this.context = context;
      this.navigator = navigator;
      this.settings = settings;
      this.focusState = focusState;
      this.volumeState = volumeState;
      this.seekState = seekState;
      this.repeatState = repeatState;
      this.handleBack = handleBack;
      this.sessionState = sessionState;
      this.pageState = pageState;
      this.gestureState = gestureState;
      this.trackState = trackState;
      this.speedState = speedState;
      this.brightnessState = brightnessState;
      this.lockState = lockState;
      this.captionState = captionState;
      this.audioState = audioState;
      this.tracker = tracker;
      this.stateMachine = stateMachine;
      this.timerState = timerState;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object wrapper) {
      // The wrapper's field a carries the platform KeyEvent, and every branch below reads only
      // this event and the captured states.
      KeyEvent event = ((z1.b_2) wrapper).a;
      Intrinsics.checkNotNullParameter(event, "it");
      boolean handled;
      // With the handler disabled nothing is consumed, so the event is left for other handlers.
      if (this.enabled) {
         // Every action but ACTION_DOWN is treated as a release below.
         boolean isDown = event.getAction() == KeyEvent.ACTION_DOWN;
         int keyCode = event.getKeyCode();
         if (this.menuState.getValue() == null && !(this.overlayState.getValue() instanceof PanelContent)) {
            // A key is user-mappable if it is a remote button, or a navigation button in advanced remote mode
            boolean mapped = false;
            List remoteButtons = RemoteKeyMappings.remoteButtons;
            Iterator iterator = remoteButtons.iterator();
            while (iterator.hasNext()) {
               if (((Number) ((Pair) iterator.next()).first).intValue() == keyCode) {
                  mapped = true;
                  break;
               }
            }

            // Navigation buttons count only when remoteAdvanced is set, and only if the key was
            // not already found among the remote buttons.
            if (!mapped && ((AppSettings) this.playerState.getValue()).remoteAdvanced) {
               List navigationButtons = RemoteKeyMappings.navigationButtons;
               Iterator navigationIterator = navigationButtons.iterator();
               while (navigationIterator.hasNext()) {
                  if (((Number) ((Pair) navigationIterator.next()).first).intValue() == keyCode) {
                     mapped = true;
                     break;
                  }
               }
            }

            // A key outside both lists is never remapped. The result of handleKeyEvent is returned
            // as is, bypassing press classification.
            if (!mapped) {
               return PlayerScreen.handleKeyEvent(this.viewModel, this.dispatcher, this.sessionState, this.settings, this.navigator, this.pageState, this.playerState, this.focusState, this.volumeState, this.seekState, this.gestureState, this.overlayState, event);
            }

            // Each map is read by key code, and a null value means no action of that kind is bound
            // to the key.
            String singleAction = (String) ((AppSettings) this.playerState.getValue()).buttonActions.get(keyCode);
            String doubleAction = (String) ((AppSettings) this.playerState.getValue()).buttonDoubleActions.get(keyCode);
            String longAction = (String) ((AppSettings) this.playerState.getValue()).buttonLongActions.get(keyCode);
            // Timing state is needed only when a double or long action exists. With just a single
            // action, the key fires at once on its first down.
            if (doubleAction != null || longAction != null) {
               Integer key = keyCode;
               Map states = this.pressStates;
               Object stored = states.get(key);
               // A new detector starts with both times at -1, the sentinel that the checks below
               // read as no press down and no release waiting.
               if (stored == null) {
                  PressDetector created = new PressDetector();
                  stored = created;
                  created.lastDownTime = -1L;
                  created.pendingTime = -1L;
                  states.put(key, stored);
               }

               PressDetector detector = (PressDetector) stored;
               // detectPress is consulted before the event is classified. When it returns
               // non-null, the single action is dispatched first, so that action runs ahead of
               // whatever this event produces.
               if (detector.detectPress(event.getEventTime()) != null) {
                  PlayerScreen.dispatchAction(singleAction, keyCode, this.dispatcher, this.context, this.navigator, this.settings, this.focusState, this.volumeState, this.seekState, this.repeatState, this.playerState, this.handleBack, this.sessionState, this.pageState, this.gestureState, this.trackState, this.speedState, this.brightnessState, this.lockState, this.captionState, this.audioState, this.tracker, this.stateMachine, this.timerState, this.menuState, this.viewModel, this.overlayState);
               }

               int repeatCount = event.getRepeatCount();
               long eventTime = event.getEventTime();
               boolean hasDouble = doubleAction != null;
               boolean hasLong = longAction != null;
               KeyPressType pressType;
               if (isDown) {
                  if (repeatCount == 0) {
                     // A first down records its time for the long-press check and clears waiting.
                     // consumed becomes true when an earlier release is still pending, which marks
                     // this press as the second half of a double.
                     detector.lastDownTime = eventTime;
                     detector.waiting = false;
                     detector.consumed = detector.pendingTime >= 0L;
                     pressType = null;
                  } else {
                     long downTime;
                     // A key held for 500 ms counts as a long press
                     if (hasLong && !detector.waiting && (downTime = detector.lastDownTime) >= 0L && eventTime - downTime >= 500L) {
                        // Setting waiting stops later repeats from firing LONG again and makes the
                        // coming release do nothing, and clearing pendingTime drops any pending
                        // single. Example: down at 1000 and a repeat at 1400 gives 400, so nothing
                        // fires; a repeat at 1520 gives 520, so LONG fires.
                        detector.waiting = true;
                        detector.pendingTime = -1L;
                        pressType = KeyPressType.LONG;
                     } else {
                        pressType = null;
                     }
                  }
               } else if (detector.lastDownTime >= 0L) {
                  detector.lastDownTime = -1L;
                  if (!detector.waiting) {
                     // This is the release of the second press after a pending one, so the pair
                     // becomes DOUBLE. pendingTime is cleared, so no delayed single is scheduled
                     // for it.
                     if (detector.consumed) {
                        detector.consumed = false;
                        detector.pendingTime = -1L;
                        pressType = KeyPressType.DOUBLE;
                     } else if (!hasDouble) {
                        pressType = KeyPressType.SINGLE;
                     } else {
                        // Wait for a possible second press before treating it as a single one
                        detector.pendingTime = eventTime;
                        pressType = null;
                     }
                  } else {
                     // waiting is true only after LONG fired during this hold, so its release is
                     // swallowed.
                     pressType = null;
                  }
               } else {
                  pressType = null;
               }

               // Every event reaching here is consumed, including downs and releases that produce
               // no action, so the key never falls through while it has double or long bindings.
               handled = true;
               if (pressType != null) {
                  switch (pressType) {
                     case LONG:
                        Intrinsics.checkNotNull(longAction);
                        PlayerScreen.handleCommand(this.dispatcher, this.context, this.navigator, this.settings, this.focusState, this.volumeState, this.seekState, this.repeatState, this.playerState, this.handleBack, this.sessionState, this.pageState, this.gestureState, this.trackState, this.speedState, this.brightnessState, this.lockState, this.captionState, this.audioState, this.tracker, this.stateMachine, this.timerState, this.menuState, longAction);
                        break;
                     case DOUBLE:
                        Intrinsics.checkNotNull(doubleAction);
                        PlayerScreen.handleCommand(this.dispatcher, this.context, this.navigator, this.settings, this.focusState, this.volumeState, this.seekState, this.repeatState, this.playerState, this.handleBack, this.sessionState, this.pageState, this.gestureState, this.trackState, this.speedState, this.brightnessState, this.lockState, this.captionState, this.audioState, this.tracker, this.stateMachine, this.timerState, this.menuState, doubleAction);
                        break;
                     case SINGLE:
                        PlayerScreen.dispatchAction(singleAction, keyCode, this.dispatcher, this.context, this.navigator, this.settings, this.focusState, this.volumeState, this.seekState, this.repeatState, this.playerState, this.handleBack, this.sessionState, this.pageState, this.gestureState, this.trackState, this.speedState, this.brightnessState, this.lockState, this.captionState, this.audioState, this.tracker, this.stateMachine, this.timerState, this.menuState, this.viewModel, this.overlayState);
                        break;
                  }
               } else if (!isDown && detector.pendingTime >= 0L) {
                  DelayedRefresh delayedAction = new DelayedRefresh(detector, singleAction, keyCode, this.dispatcher, this.context, this.navigator, this.settings, this.focusState, this.volumeState, this.seekState, this.repeatState, this.playerState, this.handleBack, this.sessionState, this.pageState, this.gestureState, this.trackState, this.speedState, this.brightnessState, this.lockState, this.captionState, this.audioState, this.tracker, this.stateMachine, this.timerState, this.menuState, this.viewModel, this.overlayState, null);
                  qc.a0_2.x(this.scope, null, null, delayedAction, 3);
               }
            } else if (singleAction != null) {
               // Only the first down fires the single action; auto-repeat downs and the release
               // are consumed without repeating it.
               if (isDown && event.getRepeatCount() == 0) {
                  PlayerScreen.handleCommand(this.dispatcher, this.context, this.navigator, this.settings, this.focusState, this.volumeState, this.seekState, this.repeatState, this.playerState, this.handleBack, this.sessionState, this.pageState, this.gestureState, this.trackState, this.speedState, this.brightnessState, this.lockState, this.captionState, this.audioState, this.tracker, this.stateMachine, this.timerState, this.menuState, singleAction);
               }
               handled = true;
            } else {
               // No action of any kind is bound, so the default handling decides whether the key
               // is consumed.
               handled = PlayerScreen.handleKeyEvent(this.viewModel, this.dispatcher, this.sessionState, this.settings, this.navigator, this.pageState, this.playerState, this.focusState, this.volumeState, this.seekState, this.gestureState, this.overlayState, event);
            }
         } else {
            // Channel up/down, page up/down, digits and numpad digits are consumed while a menu or overlay is shown
            if (keyCode == KeyEvent.KEYCODE_CHANNEL_UP || keyCode == KeyEvent.KEYCODE_PAGE_UP || keyCode == KeyEvent.KEYCODE_CHANNEL_DOWN || keyCode == KeyEvent.KEYCODE_PAGE_DOWN || KeyEvent.KEYCODE_0 <= keyCode && keyCode <= KeyEvent.KEYCODE_9 || KeyEvent.KEYCODE_NUMPAD_0 <= keyCode && keyCode <= KeyEvent.KEYCODE_NUMPAD_9) {
               // Returning true marks these keys as consumed without running any action.
               handled = true;
            } else {
               // All other keys return false and are left unconsumed.
               handled = false;
            }
         }
      } else {
         handled = false;
      }

      return handled;
   }
}
