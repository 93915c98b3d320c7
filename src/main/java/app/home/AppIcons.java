/*
 * Lists the eight icon choices the app offers. It also resolves a pending choice saved under the
 * key "pending" in the app_icon preferences file, matching the saved string against each choice's
 * key in list order.
 */
package app.home;

import app.norrario.NorrarioActivity;

import collections.ArrayUtils;

import com.endlessstreams.player.R;

import java.util.Iterator;
import java.util.List;

public abstract class AppIcons {
   public static final List<AppIconChoice> choices;

   static {
      // Keys must stay unique, since the lookup returns the first match. The classic entry's alias
      // names the main activity.
      choices = ArrayUtils.listOf(new AppIconChoice[]{new AppIconChoice(R.drawable.icon_preview_classic, "classic", "app.norrario.MainActivity", "Classic"), new AppIconChoice(R.drawable.icon_preview_tv, "tv", "app.norrario.icon.Tv", "TV"), new AppIconChoice(R.drawable.icon_preview_retro, "retro", "app.norrario.icon.Retro", "Retro TV"), new AppIconChoice(R.drawable.icon_preview_play, "play", "app.norrario.icon.Play", "Play"), new AppIconChoice(R.drawable.icon_preview_satellite, "satellite", "app.norrario.icon.Satellite", "Satellite"), new AppIconChoice(R.drawable.icon_preview_mono, "mono", "app.norrario.icon.Mono", "Mono"), new AppIconChoice(R.drawable.icon_preview_blue, "blue", "app.norrario.icon.Blue", "Blue"), new AppIconChoice(R.drawable.icon_preview_dark, "dark", "app.norrario.icon.Dark", "Dark")});
   }

   public static AppIconChoice getPendingChoice(NorrarioActivity activity) {
      // Mode 0 is private mode. A missing pending entry reads as null and returns null at once.
      String pending = activity.getSharedPreferences("app_icon", 0).getString("pending", (String)null);
      if (pending == null) {
         return null;
      } else {
         Iterator iterator = choices.iterator();

         // Linear scan: candidate ends as the first choice whose key equals the saved string, or
         // null if none does, for example a stored key later removed from the list.
         Object candidate;
         do {
            if (!iterator.hasNext()) {
               candidate = null;
               break;
            }

            candidate = iterator.next();
         } while (!((AppIconChoice)candidate).key.equals(pending));

         return (AppIconChoice)candidate;
      }
   }
}
