/*
 * Supplies the content of a tag row as a callback that receives a composer and a changed mask. It
 * calls q3.c_2.b with a modifier from ClickableDefaults.createDefaultModifier,
 * ClickableDefaults.defaultAnimationSpec (its padding) and a spaced arrangement. The row's inner content is an Entry
 * built from the eight constructor fields, so all of them reach the row through that one object.
 */
package app.ui2;

import app.norrario.playback.ClickableDefaults;

import java.util.List;

public final class TagRowContent implements fc.e_2 {
   public final List tags;
   public final fc.c_2 onSelect;
   public final m1.x_2 modifier;
   public final String label;
   public final fc.c_2 onDismiss;
   public final boolean enabled;
   public final boolean selected;
   public final long duration;

   public TagRowContent(List tags, fc.c_2 onSelect, m1.x_2 modifier, String label, fc.c_2 onDismiss, boolean enabled, boolean selected, long duration) {
      this.tags = tags;
      this.onSelect = onSelect;
      this.modifier = modifier;
      this.label = label;
      this.onDismiss = onDismiss;
      this.enabled = enabled;
      this.selected = selected;
      this.duration = duration;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      r0.e0_2 composer = (r0.e0_2) composerArg;
      int changed = (Integer) changedArg;
      if (composer.S(changed & 1, (changed & 3) != 2)) {
         h1.o_2 rowModifier = ClickableDefaults.createDefaultModifier();
         w.c1_2 contentPadding = ClickableDefaults.defaultAnimationSpec;
         w.f_2 arrangement = w.i_2.g(14);
         List tags = this.tags;
         // Each field is checked with the composer method that matches its type (h for the list, f
         // for object references, g for booleans, e for the long). The results are combined with |
         // rather than ||, so every check still runs after an earlier one has returned true.
         boolean invalid = composer.h(tags);
         fc.c_2 onSelect = this.onSelect;
         invalid = invalid | composer.f(onSelect);
         m1.x_2 modifier = this.modifier;
         invalid = invalid | composer.f(modifier);
         String label = this.label;
         invalid = invalid | composer.f(label);
         fc.c_2 onDismiss = this.onDismiss;
         invalid = invalid | composer.f(onDismiss);
         boolean enabled = this.enabled;
         invalid = invalid | composer.g(enabled);
         boolean selected = this.selected;
         invalid = invalid | composer.g(selected);
         long duration = this.duration;
         invalid = invalid | composer.e(duration);
         // The row content is remembered and rebuilt only when an input changes
         Object content = composer.P();
         // The sentinel comparison covers a first pass, where composer.P returns r0.j_2.a instead
         // of a stored object. In that case an Entry is built even though no field was reported
         // changed.
         if (invalid || content == r0.j_2.a) {
            content = new Entry(tags, onSelect, modifier, label, onDismiss, enabled, selected, duration);
            composer.l0(content);
         }
         // The content argument is the cached or rebuilt Entry, cast to fc.c_2. When neither the
         // cache nor a field changed, the same Entry instance is passed again.
         q3.c_2.b(rowModifier, null, contentPadding, arrangement, null, null, false, null, (fc.c_2) content, composer, 24960, 490);
      } else {
         composer.V();
      }
      return pb.o_2.a;
   }
}
