/*
 * Packs five small callbacks into one class, chosen by kind, that share an integer index and an
 * untyped target. Kind 0 links focus across rows of a three-column grid. Kind 1 inserts a
 * collection into a list at index. Kind 2 places a measured child offset by -index. Kind 3 records
 * index into a state holder when focus arrives. Any other kind schedules prefetching from index
 * onward. The two constructors differ only in argument order, (index, target, kind) or (target,
 * index, kind), and fill the same fields.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ActionLambda implements fc.c_2 {
   public final int kind;
   public final int index;
   public final Object target;

   public ActionLambda(int index, Object target, int kind) {
      this.kind = kind;
      this.index = index;
      this.target = target;
   }

   @Override
   public final Object a(Object arg) {
      switch (this.kind) {
         case 0: {
            ArrayList requesters = (ArrayList) this.target;
            m1.q_2 properties = (m1.q_2) arg;
            gc.k_2.e(properties, "$this$focusProperties");
            int index = this.index;
            // Items are laid out in rows of three
            int column = index % 3;
            // Only the last cell of a row links forward, to the first cell of the next row. For
            // example, index 5 links to requester 6 if the list has at least seven entries. The
            // last item of the list gets no link.
            if (column == 2) {
               int next = index + 1;
               if (next < requesters.size()) {
                  properties.g((m1.x_2) requesters.get(next));
               }
            }
            // Only the first cell of a row, other than index 0, links back to the previous row's
            // last cell. For example, index 3 links to requester 2. The index > 0 check prevents a
            // read at -1.
            if (column == 0 && index > 0) {
               index--;
               properties.e((m1.x_2) requesters.get(index));
            }
            return pb.o_2.a;
         }
         case 1: {
            Collection elements = (Collection) this.target;
            // The result is the Boolean from List.addAll. An index greater than the list size
            // throws IndexOutOfBoundsException, and an unmodifiable list throws
            // UnsupportedOperationException.
            return ((List) arg).addAll(this.index, elements);
         }
         case 2: {
            f2.d1_2 placeable = (f2.d1_2) this.target;
            f2.c1_2 placementScope = (f2.c1_2) arg;
            gc.k_2.e(placementScope, "$this$layout");
            // The offset is the negated index with 0 on the other axis. For example, index 24
            // passes -24 and 0 to f2.c1_2.g.
            f2.c1_2.g(placementScope, placeable, -this.index, 0);
            return pb.o_2.a;
         }
         case 3: {
            r0.a1_2 state = (r0.a1_2) this.target;
            m1.f0_2 focusState = (m1.f0_2) arg;
            gc.k_2.e(focusState, "it");
            // state.h is called only when focusState.a() returns true. Any other call leaves the
            // stored index unchanged.
            if (focusState.a()) {
               state.h(this.index);
            }
            return pb.o_2.a;
         }
         default: {
            z.v_2 prefetchState = (z.v_2) this.target;
            a0.x0_2 prefetchScope = (a0.x0_2) arg;
            y.a_2 strategy = prefetchState.a;
            f1.h_2 snapshot = f1.v_2.e();
            // The current snapshot may be null, and then no read observer is passed. Both values
            // go to f1.v_2.k before the prefetch count is read.
            fc.c_2 readObserver = snapshot != null ? snapshot.e() : null;
            f1.v_2.k(snapshot, f1.v_2.h(snapshot), readObserver);
            strategy.getClass();
            // Schedules the items that follow the index, two unless a count is given
            int count = prefetchScope.a;
            // Worked example: with the scope's a field at -1 and index 10, indices 10 and 11 are
            // scheduled. The loop starts at index itself, not index + 1. A count of 0 schedules
            // nothing.
            if (count == -1) {
               count = 2;
            }
            for (int i = 0; i < count; i++) {
               prefetchScope.a(this.index + i);
            }
            return pb.o_2.a;
         }
      }
   }

   public ActionLambda(Object target, int index, int kind) {
      this.kind = kind;
      this.target = target;
      this.index = index;
   }
}
