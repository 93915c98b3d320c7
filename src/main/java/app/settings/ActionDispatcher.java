/*
 * Wraps three different UI calls behind one two-argument callback, with the constructor used
 * setting kind. Kind 0 shows CountriesDialog with the limit, entry map and dismiss callback. Kind
 * 1 calls d0.d_2.a with a catalog, modifier and the limit. Kind 2 shows nowPlayingCard for a
 * player view model with the limit and text. Only the first argument is read and cast, and every
 * branch returns Unit.
 */
package app.settings;

import app.channels.ui.TvHomeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.multiview.PlayerViewModel;
import app.ui.AppHelpersKt;

import java.util.Map;

public final class ActionDispatcher implements Function2 {
   public final Object target;
   public final long limit;
   public final Object callback;
   public final int kind;

   public ActionDispatcher(long limit, Map entries, Function0 callback, int flags) {
      this.kind = 0;
      this.limit = limit;
      this.target = entries;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.kind) {
         case 0:
            Map entries = (Map)this.target;
            Function0 onDismiss = (Function0)this.callback;
            // The target and callback fields hold different types per kind, so these casts depend
            // on the kind-0 constructor having filled them.
            r0.e0_2 dialogComposer = (r0.e0_2)first;
            AppHelpersKt.CountriesDialog(this.limit, entries, onDismiss, dialogComposer, r0.p_2.L(385));
            break;
         case 1:
            o0.l_2 catalog = (o0.l_2)this.target;
            h1.o_2 modifier = (h1.o_2)this.callback;
            r0.e0_2 sectionComposer = (r0.e0_2)first;
            d0.d_2.a(catalog, modifier, this.limit, sectionComposer, r0.p_2.L(1));
            break;
         default:
            PlayerViewModel viewModel = (PlayerViewModel)this.target;
            String text = (String)this.callback;
            r0.e0_2 cardComposer = (r0.e0_2)first;
            TvHomeKt.nowPlayingCard(viewModel, this.limit, text, cardComposer, r0.p_2.L(1));
      }

      return Unit.INSTANCE;
   }

   public ActionDispatcher(o0.l_2 catalog, h1.o_2 modifier, long limit, int flags) {
      this.kind = 1;
      this.target = catalog;
      this.callback = modifier;
      this.limit = limit;
   }

   public ActionDispatcher(PlayerViewModel viewModel, long limit, String text, int flags) {
      this.kind = 2;
      this.target = viewModel;
      this.limit = limit;
      this.callback = text;
   }
}
