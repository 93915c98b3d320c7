/*
 * Applies an incoming value to one held state, with kind picking how. Most kinds store the value
 * directly; 0 and 1 store the string after passing it through oc.l_2.g1 and toString, and 4
 * forwards the value to the Function1 kept in the state. Kinds 3, 28 and the default compute and
 * return a result instead of writing. Every branch that writes returns Unit.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class StateSetter implements fc.c_2 {
   public final androidx.compose.runtime.MutableState state;
   public final int kind;

   public StateSetter(int kind, androidx.compose.runtime.MutableState state) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object a(Object value) {
      return invoke(value);
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
         case 0:
            this.state.setValue(oc.l_2.g1((String)value).toString());
            break;
         case 1:
            this.state.setValue(oc.l_2.g1((String)value).toString());
            break;
         case 2:
            this.state.setValue(value);
            break;
         case 3:
            // Does not touch the state; returns a new a0.d0_2 that holds it, built afresh on each
            // call.
            return new a0.d0_2(6, this.state);
         case 4:
            ((Function1)this.state.getValue()).invoke(value);
            break;
         case 5:
            this.state.setValue(value);
            break;
         case 6:
            this.state.setValue(value);
            break;
         case 7:
            this.state.setValue(value);
            break;
         case 8:
            this.state.setValue(value);
            break;
         case 9:
            this.state.setValue(value);
            break;
         case 10:
            this.state.setValue(value);
            break;
         case 11:
            this.state.setValue(value);
            break;
         case 12:
            this.state.setValue(value);
            break;
         case 13:
            this.state.setValue(value);
            break;
         case 14:
            this.state.setValue(value);
            break;
         case 15:
            this.state.setValue(value);
            break;
         case 16:
            this.state.setValue(value);
            break;
         case 17:
            this.state.setValue(value);
            break;
         case 18:
            this.state.setValue(value);
            break;
         case 19:
            this.state.setValue(value);
            break;
         case 20:
            this.state.setValue(value);
            break;
         case 21:
            this.state.setValue(value);
            break;
         case 22:
            this.state.setValue(value);
            break;
         case 23:
            this.state.setValue(value);
            break;
         case 24:
            this.state.setValue(value);
            break;
         case 25:
            this.state.setValue(value);
            break;
         case 26:
            this.state.setValue(value);
            break;
         case 27:
            this.state.setValue(value);
            break;
         case 28:
            // The state's Function1 must return a Number, which comes back as its float value.
            return ((Number)((Function1)this.state.getValue()).invoke(value)).floatValue();
         default:
            Map fields = (Map)value;
            // The map of fields and the state go into an m0.m_2 block whose result, run through
            // qc.a0_2.B with ub.i_2.l, must be a String.
            m0.m_2 block = new m0.m_2(fields, this.state, null, 19);
            return (String)qc.a0_2.B(ub.i_2.l, block);
      }

      return Unit.INSTANCE;
   }
}
