/*
 * Passes its nine stored values straight to DatabaseHelpers.TeamPickerSection and adds the composer it
 * receives. The flags constructor argument is not kept.
 */
package app.ui2;

import app.util3.DatabaseHelpers;

import java.util.List;

public final class ItemCardContent implements fc.e_2 {
   public final List items;
   public final String title;
   public final boolean enabled;
   public final m1.x_2 modifier;
   public final fc.c_2 onSelect;
   public final fc.c_2 onFocus;
   public final fc.c_2 onEnter;
   public final fc.c_2 onBack;
   public final fc.c_2 onClose;

   public ItemCardContent(List items, String title, boolean enabled, m1.x_2 modifier, fc.c_2 onSelect, fc.c_2 onFocus, fc.c_2 onEnter, fc.c_2 onBack, fc.c_2 onClose, int flags) {
      this.items = items;
      this.title = title;
      this.enabled = enabled;
      this.modifier = modifier;
      this.onSelect = onSelect;
      this.onFocus = onFocus;
      this.onEnter = onEnter;
      this.onBack = onBack;
      this.onClose = onClose;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      r0.e0_2 composer = (r0.e0_2) composerArg;
      ((Integer) changedArg).intValue();
      // The incoming changed value is unboxed and then discarded. The mask handed to
      // TeamPickerSection always comes from r0.p_2.L(433), whatever the caller passed.
      int changed = r0.p_2.L(433);
      DatabaseHelpers.TeamPickerSection(this.items, this.title, this.enabled, this.modifier, (kotlin.jvm.functions.Function1) this.onSelect, (kotlin.jvm.functions.Function1) this.onFocus, (kotlin.jvm.functions.Function1) this.onEnter, (kotlin.jvm.functions.Function1) this.onBack, (kotlin.jvm.functions.Function1) this.onClose, composer, changed);
      return pb.o_2.a;
   }
}
