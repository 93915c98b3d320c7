/*
 * Bundles many small two-argument callbacks in one class, with kind selecting the branch that
 * invoke runs. Several kinds call a fixed screen or section function with the first argument and
 * r0.p_2.L(1). Many others take a scope as the first argument and an object as the second, and
 * pack its fields into an array through q6.c_2.d, routing each field that needs it through
 * s2.b0_2.a with a matching saver. A few return a field, one argument or a constant. Kind 4 writes
 * every non-empty map from a registry's table into its saved map and drops keys whose map is
 * empty.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.norrario.ui.AppUtils;
import app.root.AppRoot;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class RouterFunction implements Function2 {
   public final int kind;

   public RouterFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.kind) {
         case 0: {
            r0.e0_2 composer = (r0.e0_2)first;
            SyncSettingsKt.folderSyncSection(r0.p_2.L(1), composer);
            return Unit.INSTANCE;
         }
         case 1: {
            r0.e0_2 composer = (r0.e0_2)first;
            SyncSettingsKt.webDavSection(r0.p_2.L(1), composer);
            return Unit.INSTANCE;
         }
         case 2: {
            d0.j1_2 textState = (d0.j1_2)second;
            // Returns the text state's a.g() value together with true only when the orientation
            // held in f equals Vertical.
            return qb.l_2.t(new Object[]{textState.a.g(), (s.k1_2)textState.f.getValue() == s.k1_2.Vertical});
         }
         case 3: {
            r0.e0_2 composer = (r0.e0_2)first;
            AppUtils.LoginScreen(r0.p_2.L(1), composer);
            return Unit.INSTANCE;
         }
         case 4: {
            e1.d_2 registry = (e1.d_2)second;
            // saved is updated in place and returned, so keys already in it that are not in the
            // table stay untouched.
            Map saved = registry.l_3;
            l.l0_2 values = registry.m;
            Object[] keys = values.b;
            Object[] entries = values.c;
            long[] metadata = values.a;
            // With fewer than two metadata words lastGroup is negative and the scan is skipped, so
            // saved is returned unchanged, or null if it is empty.
            int lastGroup = metadata.length - 2;
            // Each metadata word holds 8 control bytes; a byte below 0x80 marks an occupied slot
            if (lastGroup >= 0) {
               int group = 0;

               while(true) {
                  long word = metadata[group];
                  // When the left side equals the full mask, every byte has its high bit set, so
                  // no slot in this word is occupied and the slot loop is skipped.
                  if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                     // For group < lastGroup the shifted term is 0 and all 8 slots are scanned; at
                     // group == lastGroup, ~0 >>> 31 is 1, so only 7 slots are read. For example,
                     // lastGroup 3 gives 8, 8, 8, 7.
                     int slots = 8 - (~(group - lastGroup) >>> 31);

                     for(int slot = 0; slot < slots; ++slot) {
                        if ((0xffL & word) < 128L) {
                           // Each word covers 8 slots, so slot 2 of group 1 maps to index 10 in
                           // keys and entries.
                           int index = (group << 3) + slot;
                           Object key = keys[index];
                           Map map = ((e1.f_2)entries[index]).c();
                           if (map.isEmpty()) {
                              saved.remove(key);
                           } else {
                              saved.put(key, map);
                           }
                        }

                        // Shifting by one byte brings the next slot's control byte into the low 8
                        // bits tested above.
                        word >>= 8;
                     }

                     // A short scan happens only on the last group, so this ends the loop there.
                     if (slots != 8) {
                        break;
                     }
                  }

                  if (group == lastGroup) {
                     break;
                  }

                  ++group;
               }
            }

            return saved.isEmpty() ? null : saved;
         }
         case 5:
            return second;
         case 6:
            return Boolean.FALSE;
         case 7:
            return ((q.j1_2)second).a.g();
         case 8:
            return first;
         case 9:
            return ((ub.h_2)first).F((ub.f_2)second);
         case 10:
            return ((ub.h_2)first).F((ub.f_2)second);
         case 11: {
            r0.e0_2 composer = (r0.e0_2)first;
            AppRoot.Content(r0.p_2.L(1), composer);
            return Unit.INSTANCE;
         }
         case 12: {
            e1.a_2 scope = (e1.a_2)first;
            s2.g_2 entry = (s2.g_2)second;
            return q6.c_2.d(new Object[]{entry.m, s2.b0_2.a(entry.l_3, s2.b0_2.a, scope)});
         }
         case 13:
            return ((d3.l_2)second).a;
         case 14: {
            d3.p_2 pair = (d3.p_2)second;
            return q6.c_2.d(new Float[]{pair.a, pair.b});
         }
         case 15: {
            e1.a_2 scope = (e1.a_2)first;
            d3.q_2 range = (d3.q_2)second;
            long start = range.a;
            e3.o_2 startUnit = new e3.o_2(start);
            s2.a0_2 saver = s2.b0_2.v;
            Object savedStart = s2.b0_2.a(startUnit, saver, scope);
            long end = range.b;
            return q6.c_2.d(new Object[]{savedStart, s2.b0_2.a(new e3.o_2(end), saver, scope)});
         }
         case 16:
            return ((w2.j_2)second).l;
         case 17: {
            e1.a_2 scope = (e1.a_2)first;
            s2.l_2 named = (s2.l_2)second;
            return q6.c_2.d(new Object[]{named.a, s2.b0_2.a(named.b, s2.b0_2.i, scope)});
         }
         case 18:
            return ((d3.a_2)second).a;
         case 19: {
            e1.a_2 scope = (e1.a_2)first;
            List list = (List)second;
            ArrayList result = new ArrayList(list.size());
            int size = list.size();

            for(int index = 0; index < size; ++index) {
               result.add(s2.b0_2.a((s2.e_2)list.get(index), s2.b0_2.b, scope));
            }

            return result;
         }
         case 20: {
            s2.k0_2 packed = (s2.k0_2)second;
            // Splits the long into its high and low 32 bits; for example, 0x0000000500000003 gives
            // [5, 3].
            return q6.c_2.d(new Integer[]{(int)(packed.a >> 32), (int)(packed.a & 0xffffffffL)});
         }
         case 21: {
            e1.a_2 scope = (e1.a_2)first;
            o1.k0_2 shadow = (o1.k0_2)second;
            long color = shadow.a;
            Object savedColor = s2.b0_2.a(new o1.s_2(color), s2.b0_2.p, scope);
            long offset = shadow.b;
            Object savedOffset = s2.b0_2.a(new n1.b_2(offset), s2.b0_2.x, scope);
            // Color and offset pass through their savers, while shadow.c is stored as is.
            return q6.c_2.d(new Object[]{savedColor, savedOffset, shadow.c});
         }
         case 22:
            return ((d3.k_2)second).a;
         case 23:
            return ((d3.m_2)second).a;
         case 24:
            return ((d3.d_2)second).a;
         case 25:
            return ((w2.h_2)second).a;
         case 26:
            return ((w2.i_2)second).a;
         case 27: {
            e1.a_2 scope = (e1.a_2)first;
            e3.o_2 unit = (e3.o_2)second;
            long unspecified = e3.o_2.c;
            // A unit equal to e3.o_2.c yields FALSE instead of the value and saved-type pair.
            if (unit == null ? false : e3.o_2.a(unit.a, unspecified)) {
               return Boolean.FALSE;
            }

            Object value = e3.o_2.c(unit.a);
            long type = e3.o_2.b(unit.a);
            return q6.c_2.d(new Object[]{value, s2.b0_2.a(new e3.p_2(type), s2.b0_2.w, scope)});
         }
         case 28: {
            e1.a_2 scope = (e1.a_2)first;
            s2.k_2 entry = (s2.k_2)second;
            return q6.c_2.d(new Object[]{entry.a, s2.b0_2.a(entry.b, s2.b0_2.i, scope)});
         }
         default: {
            long type = ((e3.p_2)second).a;
            // Maps the type to 0 or 1 when it equals one of the two constants, and to FALSE for
            // any other type.
            return e3.p_2.a(type, 8589934592L) ? Integer.valueOf(0)
                    : e3.p_2.a(type, 4294967296L) ? (Object)Integer.valueOf(1) : Boolean.FALSE;
         }
      }
   }

   public RouterFunction(int ignored, int kind) {
      this.kind = kind;
   }
}
