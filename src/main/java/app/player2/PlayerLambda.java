/*
 * Two-argument callback whose kind selects the job. Kind 0 schedules a delayed retry, kind 1
 * handles a playback issue and may fail over, and kinds 2 and up draw composable content for the
 * owner.
 */
package app.player2;

import cb.s1_2;
import app.settings.FailoverReference;
import q4.c_2;
import app.flow2.j1_2;
import app.multiview.ChannelPanel;
import app.multiview.VideoHost;
import w4.b0_2;

public final class PlayerLambda implements fc.e_2 {
   public final int kind;
   public final PlayerController owner;

   public PlayerLambda(PlayerController owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object i(Object first, Object second) {
      switch(this.kind) {
      case 0: {
         PlayerController owner = this.owner;
         long delay = (Long)first;
         PlayerIssue issue = (PlayerIssue)second;
         gc.k_2.e(issue, "issue");
         j1_2 state = owner.state;
         Object value;
         // Compare-and-set loop: it re-reads the state and retries until the copy is stored
         // without a concurrent change. The busy-account message is set only when
         // issue.accountBusy is true.
         while (!state.i(value = state.getValue(), PlaybackState2.copy((PlaybackState2)value, false, true, false, null, null, null, 0, 0, null, null, owner.loadController.failoverCount, issue.accountBusy ? "Your account is busy on another device \u2014 waiting for it to free up\u2026" : null, 2043))) {
         }

         // The retry runs only after the state update has been stored.
         owner.mainHandler.postDelayed(owner.retryTask, delay);
         break;
      }
      case 1: {
         PlayerController owner = this.owner;
         PlayerIssue issue = (PlayerIssue)first;
         String detail = (String)second;
         gc.k_2.e(issue, "issue");
         // stalled is set before the failover handler runs and checked again afterward. The state
         // is updated only if it is still set.
         owner.isStalled = true;
         b0_2 player = owner.player;
         // Before any failover is attempted, playback is stopped, null is passed to k0 and the
         // cues are replaced with an empty list.
         player.p0();
         player.k0(null);
         Object emptyCues = c_2.b;
         s1_2 emptyList = s1_2.p;
         long position = player.r0.s;
         player.h0 = new c_2(emptyList);
         FailoverReference handler = owner.trackSelector;
         // When there is no handler or it returns false, the issue is reported instead.
         if (handler != null && (Boolean)handler.i(issue, detail)) {
            if (owner.isStalled) {
               j1_2 state = owner.state;
               Object value;
               while (!state.i(value = state.getValue(), PlaybackState2.copy((PlaybackState2)value, false, true, false, null, null, null, 0, 0, null, null, 0, null, 2043))) {
               }
            }
         } else {
            owner.reportIssue(issue, detail);
         }

         return pb.o_2.a;
      }
      case 2: {
         PlayerController owner = this.owner;
         r0.e0_2 composer = (r0.e0_2)first;
         ((Integer)second).getClass();
         ChannelPanel.statsPanel(owner, composer, r0.p_2.L(1));
         break;
      }
      case 3: {
         PlayerController owner = this.owner;
         r0.e0_2 composer = (r0.e0_2)first;
         ((Integer)second).getClass();
         VideoHost.VideoContent(owner, composer, r0.p_2.L(9));
         break;
      }
      default: {
         PlayerController owner = this.owner;
         r0.e0_2 composer = (r0.e0_2)first;
         ((Integer)second).getClass();
         VideoHost.VideoContent(owner, composer, r0.p_2.L(9));
         break;
      }
      }

      return pb.o_2.a;
   }

   /**
    * The middle argument is ignored; this behaves like the two-argument constructor.
    */
   public PlayerLambda(PlayerController owner, int unused, int kind) {
      this.kind = kind;
      this.owner = owner;
   }
}
