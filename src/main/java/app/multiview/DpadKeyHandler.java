/*
 * Runs ChannelPanel.restartPlayback for two keys and cancels the Job kept in job state. Keys f and
 * g start it with -1 or +1 on their first type-2 event, cancel the Job on type 1, and are always
 * consumed. Keys d and e cancel the Job on type 2 but are not consumed, and every other key passes
 * through untouched.
 */
package app.multiview;

import android.view.KeyEvent;

import app.player2.PlayerStarter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.MutableState;

public final class DpadKeyHandler implements Function1 {
   public final CoroutineScope scope;
   public final w1.a_2 view;
   public final Function0 onStart;
   public final PlayerStarter session;
   public final MutableState pressed;
   public final r0.b1_2 timerState;
   public final MutableState job;

   public DpadKeyHandler(CoroutineScope scope, w1.a_2 view, Function0 onStart, PlayerStarter session, MutableState pressed, r0.b1_2 timerState, MutableState job) {
      this.scope = scope;
      this.view = view;
      this.onStart = onStart;
      this.session = session;
      this.pressed = pressed;
      this.timerState = timerState;
      this.job = job;
   }

   @Override
   public final Object invoke(Object wrapper) {
      KeyEvent event = ((z1.b_2) wrapper).a;
      Intrinsics.checkNotNullParameter(event, "e");
      long key = z1.d_2.a(event.getKeyCode());
      boolean handled = true;
      if (z1.a_2.a(key, z1.a_2.f)) {
         int type = z1.d_2.c(event);
         if (type == 2) {
            // Only the first event, with repeat count 0, starts it, so auto-repeats of a held key
            // do not start it again.
            if (event.getRepeatCount() == 0) {
               ChannelPanel.restartPlayback(this.scope, this.view, this.onStart, this.session, this.pressed, this.timerState, this.job, -1);
            }
         } else if (type == 1) {
            // The running Job is cancelled and the state cleared, so the next start sees null; a
            // null Job is skipped.
            Job running = (Job) this.job.getValue();
            if (running != null) {
               running.cancel(null);
            }
            this.job.setValue(null);
         }
      } else if (z1.a_2.a(key, z1.a_2.g)) {
         int type = z1.d_2.c(event);
         if (type == 2) {
            if (event.getRepeatCount() == 0) {
               ChannelPanel.restartPlayback(this.scope, this.view, this.onStart, this.session, this.pressed, this.timerState, this.job, 1);
            }
         } else if (type == 1) {
            Job running = (Job) this.job.getValue();
            if (running != null) {
               running.cancel(null);
            }
            this.job.setValue(null);
         }
      } else {
         // Keys other than f and g are never consumed. For d and e of type 2, the running Job is
         // cancelled first.
         handled = false;
         if ((z1.a_2.a(key, z1.a_2.d) || z1.a_2.a(key, z1.a_2.e)) && z1.d_2.c(event) == 2) {
            Job running = (Job) this.job.getValue();
            if (running != null) {
               running.cancel(null);
            }
            this.job.setValue(null);
         }
      }

      return handled;
   }
}
