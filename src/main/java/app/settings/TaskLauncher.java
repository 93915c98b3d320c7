/*
 * Starts one job per invoke, chosen by kind: a MovieLoadCoroutine for 0, a SelectionSyncAction
 * whose first argument equals the kind for 1 to 3, and a SuspendTaskLambda for any other value.
 * Each receives the same host, start time and state and is passed with the scope to qc.a0_2.x. A
 * fresh job object is built on every call, so invoking twice creates two.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.home.AppServices;
import app.settings.SuspendTaskLambda;

public final class TaskLauncher implements fc.a_2 {
   public final long startTime;
   public final r0.u0_2 state;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final AppServices host;
   public final int kind;

   public TaskLauncher(kotlinx.coroutines.CoroutineScope scope, AppServices host, long startTime, r0.u0_2 state, int kind) {
      this.kind = kind;
      this.scope = scope;
      this.host = host;
      this.startTime = startTime;
      this.state = state;
   }

   /** The form the group manager's buttons call (GroupsMenu hands it on as fc.a_2). */
   @Override
   public final Object b() {
      return invoke();
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            MovieLoadCoroutine movieLoad = new MovieLoadCoroutine(this.host, this.startTime, this.state, null);
            qc.a0_2.x(this.scope, null, null, movieLoad, 3);
            break;
         case 1:
            // The literal 1, 2 or 3 passed here is the only thing that differs between the three
            // SelectionSyncAction branches.
            SelectionSyncAction firstSync = new SelectionSyncAction(1, this.startTime, this.state, null, this.host);
            qc.a0_2.x(this.scope, null, null, firstSync, 3);
            break;
         case 2:
            SelectionSyncAction secondSync = new SelectionSyncAction(2, this.startTime, this.state, null, this.host);
            qc.a0_2.x(this.scope, null, null, secondSync, 3);
            break;
         case 3:
            SelectionSyncAction thirdSync = new SelectionSyncAction(3, this.startTime, this.state, null, this.host);
            qc.a0_2.x(this.scope, null, null, thirdSync, 3);
            break;
         default:
            SuspendTaskLambda task = new SuspendTaskLambda(this.host, this.startTime, this.state, null);
            qc.a0_2.x(this.scope, null, null, task, 3);
      }

      return Unit.INSTANCE;
   }
}
