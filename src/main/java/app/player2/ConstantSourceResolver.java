/*
 * Media-source factory that returns the source given at construction for every item. Both kind
 * values behave the same: they only null-check the item.
 */
package app.player2;

import b5.s_2;
import b5.t;
import o4.d0_2;

public final class ConstantSourceResolver implements t {
   public final int kind;
   public final s_2 source;

   public ConstantSourceResolver(s_2 source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final s_2 a(d0_2 item) {
      switch(this.kind) {
      case 0:
         gc.k_2.e(item, "it");
         break;
      default:
         gc.k_2.e(item, "it");
      }

      return this.source;
   }
}
