/*
 * Posted work for a PlayerController: action 1 releases the controller, and any other action,
 * including 0, calls load(true).
 */
package app.player2;

public final class PlayerRunnable implements Runnable {
   public final int action;
   public final PlayerController owner;

   public PlayerRunnable(PlayerController owner, int action) {
      this.action = action;
      this.owner = owner;
   }

   @Override
   public final void run() {
      switch(this.action) {
      case 0:
         this.owner.load(true);
         return;
      case 1:
         this.owner.release();
         return;
      default:
         this.owner.load(true);
      }
   }
}
