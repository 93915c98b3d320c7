/*
 * Installs pointer gesture handling that works with the window's Activity, its AudioManager and
 * the display metrics. It resolves these once, then hands s.j0_2.g three callbacks: GestureAction,
 * TaskAction and BrightnessVolumeDrag. The callbacks share the same holder objects for drag
 * origin, mode, start brightness, start volume, distance and last volume, so a value set by one is
 * read by the others.
 */
package app.multiview;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.util.DisplayMetrics;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.actions.BrightnessVolumeDrag;
import app.guide.GestureAction;
import app.settings.TaskAction;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BrightnessVolumeHandler implements PointerInputEventHandler {
   public final Context context;
   public final MutableState state;
   public final w1.a_2 tapHandler;
   public final PlayerViewModel gestureDispatcher;
   public final MutableState overlayState;

   public BrightnessVolumeHandler(Context context, MutableState state, w1.a_2 tapHandler, PlayerViewModel gestureDispatcher, MutableState overlayState) {
      this.context = context;
      this.state = state;
      this.tapHandler = tapHandler;
      this.gestureDispatcher = gestureDispatcher;
      this.overlayState = overlayState;
   }

   @Override
   public final Object invoke(b2.c0_2 pointerScope, Continuation continuation) {
      gc.q_2 dragOrigin = new gc.q_2();
      Context context = this.context;
      Activity activity;
      // When the context is not an Activity, both activity and audioManager stay null and are
      // passed on to the callbacks as null.
      if (context instanceof Activity) {
         activity = (Activity) context;
      } else {
         activity = null;
      }

      AudioManager audioManager = activity != null ? activity.getSystemService(AudioManager.class) : null;
      DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
      gc.r_2 dragMode = new gc.r_2();
      gc.q_2 startBrightness = new gc.q_2();
      gc.r_2 startVolume = new gc.r_2();
      gc.q_2 dragDistance = new gc.q_2();
      gc.r_2 lastVolume = new gc.r_2();
      // lastVolume starts at -1 rather than the holder's default, and is shared by GestureAction
      // and BrightnessVolumeDrag.
      lastVolume.l = -1;
      Object result = s.j0_2.g(pointerScope, new GestureAction(dragOrigin, dragMode, displayMetrics, activity, startBrightness, audioManager, startVolume, lastVolume, dragDistance, this.state),
            new TaskAction(dragMode, dragOrigin, this.tapHandler, this.gestureDispatcher, 24), null,
            new BrightnessVolumeDrag(dragMode, activity, startBrightness, displayMetrics, audioManager, dragDistance, lastVolume, dragOrigin, this.overlayState), continuation, 4);
      // The suspended marker is returned unchanged so the caller's coroutine machinery can resume
      // later; any other result ends as Unit.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }
}
