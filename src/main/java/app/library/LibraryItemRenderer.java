/*
 * Draws one cell of a paged library list. For index i it fetches the MovieEntity from pagingItems,
 * derives the name, poster and a key, and passes them to LibraryScreen.actionChip. Focus goes
 * through a SelectionCallback of kind 1 that writes to the shared selection state. Clicks go
 * through a PlaybackAction that is kept between runs.
 */
package app.library;

import app.db.MovieEntity;
import app.root.Navigator;

public final class LibraryItemRenderer implements fc.g_2 {
    public final h7.b_2 pagingItems;
    public final Navigator navigator;
    public final long profileId;
    public final r0.u0_2 selection;

    public LibraryItemRenderer(
            h7.b_2 pagingItems,
            Navigator navigator,
            long profileId,
            r0.u0_2 selection
    ) {
        this.pagingItems = pagingItems;
        this.navigator = navigator;
        this.profileId = profileId;
        this.selection = selection;
    }

    @Override
    public final Object o(Object p1, Object p2, Object p3, Object p4) {
        z.i_2 this_items = (z.i_2) p1;
        int i = ((Integer) p2).intValue();
        r0.e0_2 $composer = (r0.e0_2) p3;
        int $changed = ((Integer) p4).intValue();
        gc.k_2.e(this_items, "$this$items");
        int $dirty = $changed;
        // If bits 16 and 32 are both clear, the index bit is filled in: 32 when d(i) is true, 16
        // otherwise. The later mask 145 covers bits 1, 16 and 128, so the test gets true unless
        // those bits equal exactly 144.
        if (($dirty & 48) == 0) {
            $dirty |= ($composer.d(i) ? 32 : 16);
        }
        if ($composer.S((($dirty & 1)), ((($dirty & 145) != 144)))) {
            // The entry may be null. Then the name falls back to "" while the poster stays null,
            // and the key is still built from the prefix and index.
            MovieEntity item = (MovieEntity) pagingItems.b(i);
            String itemName = item == null ? null : item.name;
            if (itemName == null) {
                itemName = "";
            }
            String itemPoster = item == null ? null : item.poster;
            String deviceId = o4.i_2.g("library_item_", i);
            SelectionCallback selectionCallback = new SelectionCallback(item, selection, 1);
            boolean playAction = $composer.f(item);
            Navigator navigator = this.navigator;
            boolean onClick = playAction | $composer.f(navigator);
            long profileId = this.profileId;
            onClick |= $composer.e(profileId);
            Object onLongClick = $composer.P();
            // The PlaybackAction is rebuilt only when the item, navigator or profileId checks
            // report true, or when P returns the r0.j_2.a marker. A null item still gets an
            // action.
            if (onClick || onLongClick == r0.j_2.a) {
                onLongClick = new PlaybackAction(item, navigator, profileId, 2);
                $composer.l0(onLongClick);
            }
            fc.a_2 onClickLabel = (fc.a_2) onLongClick;
            LibraryScreen.actionChip(itemName, itemPoster, deviceId, selectionCallback, null, null, null, onClickLabel, $composer, 0, 112);
        } else {
            $composer.V();
        }
        return pb.o_2.a;
    }
}
