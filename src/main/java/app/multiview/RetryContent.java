/*
 * A Function2 that, when called with a composer, calls ChannelPanel.seekBar again with the
 * session, modifier, enabled flag, click callback, pair and count it captured, then returns Unit.
 */
package app.multiview;

import app.player2.PlayerStarter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import pb.Pair;
import kotlin.Unit;

public final class RetryContent implements Function2 {
   /**
    * Both switch branches make the identical call, so any mode value gives the same result.
    */
   public final int mode;
   public final PlayerStarter session;
   public final h1.o_2 modifier;
   public final boolean enabled;
   public final Function0 onClick;
   public final Pair pair;
   public final int flags;
   public final int count;

   public RetryContent(PlayerStarter session, h1.o_2 modifier, boolean enabled, Function0 onClick, Pair pair, int flags, int count, int mode) {
      this.mode = mode;
      this.session = session;
      this.modifier = modifier;
      this.enabled = enabled;
      this.onClick = onClick;
      this.pair = pair;
      this.flags = flags;
      this.count = count;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      r0.e0_2 composer;
      int changed;
      switch (this.mode) {
         case 0:
            composer = (r0.e0_2) composerObject;
            // The changed value passed in by the caller is not used; instead the captured flags,
            // with bit 1 set, are converted by r0.p_2.L.
            changed = r0.p_2.L(this.flags | 1);
            ChannelPanel.seekBar(this.session, this.modifier, this.enabled, this.onClick, this.pair, composer, changed, this.count);
            break;
         default:
            composer = (r0.e0_2) composerObject;
            changed = r0.p_2.L(this.flags | 1);
            ChannelPanel.seekBar(this.session, this.modifier, this.enabled, this.onClick, this.pair, composer, changed, this.count);
            break;
      }

      return Unit.INSTANCE;
   }
}
