/*
 * Emits list content for one of two layouts, chosen by kind. Kind 0 shows one entry per channel,
 * each with a click handler tied to the channel and sort state. Any other kind shows one sort
 * button whose label names the selected option. Both check composer.S with the change flags, reuse
 * a cached handler from composer.P unless an input changed or r0.j_2.a comes back, store any new
 * handler with l0, and call V when the check fails.
 */
package app.settings;

import app.db.ChannelEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.library.LibraryScreen;

import java.util.Iterator;
import java.util.List;

public final class ListItemContent implements Function3 {
   public final List items;
   public final r0.u0_2 sortState;
   public final int kind;

   public ListItemContent(List items, r0.u0_2 sortState, int kind) {
      this.kind = kind;
      this.items = items;
      this.sortState = sortState;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch(this.kind) {
         case 0:
            r0.e0_2 composer = (r0.e0_2)second;
            int changedFlags = (Integer)third;
            // The second argument is true unless bits 0 and 4 of the flags read exactly 16; for
            // example, flags 16 gives false and 17 gives true.
            if (composer.S(changedFlags & 1, (changedFlags & 17) != 16)) {
               Iterator iterator = qb.m_2.i0(this.items, 300).iterator();

               while(iterator.hasNext()) {
                  ChannelEntity channel = (ChannelEntity)iterator.next();
                  String name = channel.name;
                  boolean channelChanged = composer.f(channel);
                  Object onClick = composer.P();
                  if (channelChanged || onClick == r0.j_2.a) {
                     onClick = new a0.q1_2(6, channel, this.sortState);
                     composer.l0(onClick);
                  }

                  // The tag passed here is built by a0.w_2.h from the channel id and the prefix
                  // unguided_.
                  app.audio.ComponentUtils.TextButton(name, (Function0)onClick, null, false, a0.w_2.h(channel.id, "unguided_"), null, false, composer, 0, 108);
               }
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         default:
            r0.e0_2 itemComposer = (r0.e0_2)second;
            int itemFlags = (Integer)third;
            if (itemComposer.S(itemFlags & 1, (itemFlags & 17) != 16)) {
               r0.u0_2 sort = this.sortState;
               int index = LibraryScreen.selectedIndex(sort);
               List options = this.items;
               Object[] args = new Object[]{options.get(index)};
               String label = q6.c_2.D("Sort: %s", args);
               boolean enabled;
               // The button is enabled only while the sort value is not 0.
               if (((Number)sort.getValue()).intValue() != 0) {
                  enabled = true;
               } else {
                  enabled = false;
               }

               boolean stateChanged = itemComposer.f(sort) | itemComposer.f(options);
               Object onSelect = itemComposer.P();
               if (stateChanged || onSelect == r0.j_2.a) {
                  onSelect = new q.f0_2(16, options, sort);
                  itemComposer.l0(onSelect);
               }

               LibraryScreen.OptionButton(384, 8, (Function0)onSelect, null, label, "library_sort", itemComposer, enabled);
            } else {
               itemComposer.V();
            }

            return Unit.INSTANCE;
      }
   }
}
