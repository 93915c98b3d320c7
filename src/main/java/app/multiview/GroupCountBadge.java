/*
 * Row content for a FocusSurface that shows a label and, when count is non-null, the count as text
 * tagged group_count. The label's colour switches on highlighted between the accent colour and the
 * disabled colour, and so does the w2.j_2 value passed to its style.
 */
package app.multiview;

import app.ui.theme.ThemeTokens;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class GroupCountBadge implements Function3 {
   public final boolean highlighted;
   public final String label;
   public final Integer count;

   public GroupCountBadge(boolean highlighted, String label, Integer count) {
      this.highlighted = highlighted;
      this.label = label;
      this.count = count;
   }

   @Override
   public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
      w.q_2 scope = (w.q_2) scopeObject;
      r0.e0_2 composer = (r0.e0_2) composerObject;
      int changed = ((Number) changedObject).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$FocusSurface");
      if (composer.S(changed & 1, (changed & 17) != 16)) {
         h1.l_2 empty = h1.l_2.b;
         h1.o_2 rowModifier = w.b_2.B(w.b_2.m(empty, 1.0F), 12, 10);
         h1.f_2 alignment = h1.b_2.v;
         w.h1_2 measurePolicy = w.g1_2.a(w.i_2.a, alignment, composer, 48);
         // The composer's T value is hashed and stored, together with the measure policy, the
         // locals and the materialized modifier, on the new row node.
         int keyHash = Long.hashCode(composer.T);
         r0.h1_2 locals = composer.l();
         h1.o_2 materialized = h1.a_2.c(rowModifier, composer);
         h2.f_2 factory = h2.g_2.b;
         composer.e0();
         // composer.S decides whether factory is passed to k or o0 is called instead.
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.o0();
         }

         r0.p_2.J(h2.g_2.f, measurePolicy, composer);
         r0.p_2.J(h2.g_2.e, locals, composer);
         Integer compoundHash = keyHash;
         r0.p_2.J(h2.g_2.g, compoundHash, composer);
         r0.p_2.F(composer, h2.g_2.h);
         r0.p_2.J(h2.g_2.d, materialized, composer);
         if (!(1.0F > 0.0)) {
            x.a_2.a("invalid weight; must be greater than zero");
         }

         // The label is given this w.t0_2 of 1.0 with true as its second argument; the count text
         // gets none.
         w.t0_2 weight = new w.t0_2(1.0F, true);
         boolean highlighted = this.highlighted;
         s2.l0_2 labelStyle = new s2.l0_2(highlighted ? ThemeTokens.getAccentColor() : ThemeTokens.colorDisabled, ThemeTokens.colorSecondary, highlighted ? w2.j_2.p : w2.j_2.n, 0L, 0, 0L, 16777208);
         e8.k0_2.b(this.label, weight, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 3120, 55292);
         Integer count = this.count;
         // Separate group keys for the null and non-null count keep the two shapes of this row
         // apart in the composer.
         if (count == null) {
            composer.b0(-843140833);
         } else {
            composer.b0(-843140832);
            // The count is shown as plain decimal digits, so zero is drawn as 0; only null hides
            // it.
            String countText = String.valueOf(count.intValue());
            s2.l0_2 countStyle = new s2.l0_2(ThemeTokens.colorTertiary, ThemeTokens.captionSize, null, 0L, 0, 0L, 16777212);
            e8.k0_2.b(countText, i2.h0_2.v(empty, "group_count"), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, countStyle, composer, 48, 1572864, 65532);
         }

         composer.p(false);
         composer.p(true);
      } else {
         composer.V();
      }

      return Unit.INSTANCE;
   }
}
