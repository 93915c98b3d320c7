/*
 * Customises r4.t by wrapping the audio sink it creates. When the audioPassthrough setting is on,
 * the superclass's sink is used. Otherwise the sink is built by m0_2 with its b field set to
 * y4.b_2.f. Either way, the sink is wrapped in a TaggedDelegate with tag 17 and the owning
 * PlayerController.
 */
package app.player2;

import android.content.Context;

import app.norrario.sync2.AppSettings;
import app.delegate.TaggedDelegate;
import y4.m0_2;
import y4.o0_2;

public final class PlayerLoaderFactory extends r4.t {
   public final AppSettings settings;
   public final PlayerController owner;

   public PlayerLoaderFactory(AppSettings settings, PlayerController owner, Context context) {
      super(context, 1);
      this.settings = settings;
      this.owner = owner;
   }

   @Override
   public final y4.w_2 a(Context context) {
      gc.k_2.e(context, "context");
      y4.w_2 sink;
      if (this.settings.audioPassthrough) {
         sink = super.a(context);
      } else {
         m0_2 builder = new m0_2();
         y4.b_2 capabilities = y4.b_2.f;
         // getClass forces a null check before the value is assigned to the builder.
         capabilities.getClass();
         builder.b = capabilities;
         sink = builder.a();
      }

      return new TaggedDelegate(17, (o0_2)sink, this.owner);
   }
}
