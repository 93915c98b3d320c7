/*
 * Runs one of five zero-argument actions picked by kind, each controlled by the boolean flag and
 * the owner object. Kind 0 returns the state's value only when the flag is set and null otherwise.
 * Kind 1 emits Unit on the session's flow when set, and kind 2 reports a connection-acquire
 * timeout with both pool dumps. Kind 3 runs an action only when set, and any other kind passes the
 * flag to a listener.
 */
package app.settings;

import android.database.SQLException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction implements Function0 {
   public final boolean enabled;
   public final Object owner;
   public final int kind;

   public DeferredAction(Object owner, boolean enabled, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            r0.u0_2 state = (r0.u0_2)this.owner;
            n1.c_2 value = (n1.c_2)state.getValue();
            boolean visible = this.enabled;
            Object result = value;
            if (!visible) {
               // With the flag clear, the stored value is hidden and null is returned.
               result = null;
            }

            return result;
         case 1:
            m0.b_2 session = (m0.b_2)this.owner;
            boolean emit = this.enabled;
            Unit unit = Unit.INSTANCE;
            if (emit) {
               tc.p0 flow = session.i();
               // A null flow from session.i() means nothing is emitted, and Unit is still
               // returned.
               if (flow != null) {
                  ((tc.w0_2)flow).n(unit);
               }
            }

            return unit;
         case 2:
            o7.e_2 pool = (o7.e_2)this.owner;
            String connectionType;
            // true labels the timeout as a reader acquire, false as a writer acquire.
            if (this.enabled) {
               connectionType = "reader";
            } else {
               connectionType = "writer";
            }

            StringBuilder builder = new StringBuilder();
            builder.append("Timed out attempting to acquire a " + connectionType + " connection.");
            builder.append("\n\nWriter pool:\n");
            pool.m.d(builder);
            builder.append("Reader pool:");
            builder.append('\n');
            pool.l.d(builder);
            String message = builder.toString();

            // The call always throws; the pool's setting decides whether to rethrow or print
            try {
               q3.b_2.o(5, message);
               throw null;
            } catch (SQLException exception) {
               // Mode 1 rethrows the SQLException, mode 2 prints its stack trace and returns Unit,
               // and any other mode returns Unit without output.
               int mode = pool.r;
               if (mode != 1) {
                  if (mode == 2) {
                     exception.printStackTrace();
                  }

                  return Unit.INSTANCE;
               } else {
                  throw exception;
               }
            }
         case 3:
            Function0 action = (Function0)this.owner;
            if (!this.enabled) {
               return Unit.INSTANCE;
            }

            action.invoke();
            return Unit.INSTANCE;
         default:
            Function1 listener = (Function1)this.owner;
            // The boolean is boxed and passed as the listener's only argument; its result is
            // discarded.
            listener.invoke(this.enabled);
            return Unit.INSTANCE;
      }
   }

   public DeferredAction(boolean enabled, Object owner, int kind) {
      this.kind = kind;
      this.enabled = enabled;
      this.owner = owner;
   }
}
