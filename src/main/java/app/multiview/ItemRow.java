/*
 * Draws one entry of a list as a clickable card, given an item scope and a position. The entry at
 * position is marked selected when its tag equals the tag of the entry at index in keys, and its
 * modifier also takes the value qb.x_2.z returns for the tag and arguments. The focus and click
 * lambdas are stored in composer slots and rebuilt only when what they capture changes; when
 * composer.S returns false, composer.V is called and nothing is drawn.
 */
package app.multiview;

import app.actions.ItemRow_lambda2;
import app.ui2.MenuContentLambda;
import app.norrario.playback.ClickableDefaults;
import app.ui.theme.ThemeTokens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Map;

public final class ItemRow implements Function4 {
   public final List items;
   public final List keys;
   public final int index;
   public final m1.x_2 textStyle;
   public final Map arguments;
   public final float scale;
   public final Function1 onKey;
   public final MutableState state;

   public ItemRow(List items, List keys, int index, m1.x_2 textStyle, Map arguments, float scale, Function1 onKey, MutableState state) {
      this.items = items;
      this.keys = keys;
      this.index = index;
      this.textStyle = textStyle;
      this.arguments = arguments;
      this.scale = scale;
      this.onKey = onKey;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scopeObject, Object positionObject, Object composerObject, Object changedObject) {
      y.c_2 itemScope = (y.c_2) scopeObject;
      int position = ((Number) positionObject).intValue();
      r0.e0_2 composer = (r0.e0_2) composerObject;
      int changed = ((Number) changedObject).intValue();
      int dirty;
      // Bits of changed record whether scope and position are already known. When those bits are
      // unset, the composer is asked: 4 or 32 marks a changed value, and 2 or 16 an unchanged one.
      // Example: changed 0 with both values unchanged gives dirty 18.
      if ((changed & 6) == 0) {
         dirty = (composer.f(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.d(position) ? 32 : 16;
      }

      if (composer.S(dirty & 1, (dirty & 147) != 146)) {
         OptionItem entry = (OptionItem) this.items.get(position);
         composer.b0(1147475503);
         String tag = entry.tag;
         boolean selected = Intrinsics.areEqual(tag, ((OptionItem) this.keys.get(this.index)).tag);
         h1.o_2 empty = h1.l_2.b;
         h1.o_2 modifier = m1.d_2.k(selected ? m1.d_2.k(empty, this.textStyle) : empty, (m1.x_2) qb.x_2.z(tag, this.arguments));
         // Example: if dirty&112 is 32, then 32 xor 48 is 16, which is not above 32, but dirty&48
         // equals 32, so the lambda is rebuilt. If dirty&112 is 16, both tests fail and the stored
         // lambda is kept.
         boolean positionChanged = (((dirty & 112) ^ 48) > 32 && composer.d(position)) || (dirty & 48) == 32;
         Object onFocus = composer.P();
         r0.c_2 emptySlot = r0.j_2.a;
         if (positionChanged || onFocus == emptySlot) {
            onFocus = new ItemRow_lambda(position, this.state);
            composer.l0(onFocus);
         }

         h1.o_2 itemModifier = i2.h0_2.v(w.b_2.q(w.b_2.O(m1.d_2.u(modifier, (Function1) onFocus), this.scale), 76), tag);
         long background = o1.s_2.b(ThemeTokens.getBackgroundColor(), 0.85F);
         c0.e_2 shape = ThemeTokens.smallShape;
         Function1 onKey = this.onKey;
         // Using | instead of || makes both composer.f calls run every time.
         boolean keyChanged = composer.f(onKey) | composer.f(entry);
         Object onClick = composer.P();
         if (keyChanged || onClick == emptySlot) {
            onClick = new ItemRow_lambda2(8, onKey, entry);
            composer.l0(onClick);
         }

         ClickableDefaults.ClickableContent((Function0) onClick, itemModifier, null, shape, background, 0L, 0.0F, b1.m_2.d(-92151641, new MenuContentLambda(6, entry), composer), composer, 12585984, 100);
         composer.p(false);
      } else {
         composer.V();
      }

      return Unit.INSTANCE;
   }
}
