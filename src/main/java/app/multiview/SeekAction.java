/*
 * A no-argument action that calls ChannelPanel.stepAnimation with the captured view, callback,
 * session and state, choosing the sign of the step from direction.
 */
package app.multiview;

import app.player2.PlayerStarter;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class SeekAction implements Function0 {
   public final int direction;
   public final w1.a_2 view;
   public final Function0 onComplete;
   public final PlayerStarter session;
   public final MutableState state;

   public SeekAction(w1.a_2 view, Function0 onComplete, PlayerStarter session, MutableState state, int direction) {
      this.direction = direction;
      this.view = view;
      this.onComplete = onComplete;
      this.session = session;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.direction) {
         // Direction 0 steps by -10000; every other value, not just 1, steps by +10000.
         case 0:
            ChannelPanel.stepAnimation(this.view, this.onComplete, this.session, this.state, -10000L);
            break;
         default:
            ChannelPanel.stepAnimation(this.view, this.onComplete, this.session, this.state, 10000L);
            break;
      }

      return Unit.INSTANCE;
   }
}
