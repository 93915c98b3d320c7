/*
 * A one-argument function whose branch is picked by variant. Each branch casts arg to a different
 * type and reads content as a different element type. Variant 0 fills a lazy column with one item
 * per element, and variant 1 returns settings pointing at a chosen playlist. Variant 2 turns a
 * subtitle hit into a position in a list of languages. Any other variant returns settings carrying
 * the first component of each tuple. An arg or content of the wrong type for the variant fails
 * with ClassCastException.
 */
package app.ui2;

import app.db.PlaylistEntity;
import app.format.ListItemLambda;
import app.remote.model.SubHit;
import app.norrario.runtime.ComposeLambda;
import app.norrario.sync2.AppSettings;
import base.Tuple;
import kotlin.Unit;
import collections.CollectionUtils;
import collections.IterableUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import lazylist.ListScope;

public final class ListLambda implements Function1 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 each have their own branch, and every other value
     * takes the default branch.
     */
    public final int variant;
    /**
     * Elements are read as PlaylistEntity in variant 1, compared against a language string in
     * variant 2 and read as Tuple in the default branch.
     */
    public final List content;

    public ListLambda(int variant, List list) {
        this.variant = variant;
        this.content = list;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                ListScope lazyListScope = (ListScope) arg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list = this.content;
                int size = list.size();
                ListItemLambda itemLambda = new ListItemLambda(1, list);
                // The item count is read once here from list.size(), while each item is drawn by
                // ListItemLambda from the same list instance.
                ListScope.items(lazyListScope, size, null, new ComposeLambda(72122823, true, itemLambda), 6);
                return Unit.INSTANCE;
            case 1:
                AppSettings appSettings = (AppSettings) arg;
                // Pick the first enabled playlist, falling back to the first playlist.
                Iterator it = this.content.iterator();
                Object next;
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!((PlaylistEntity) next).enabled);
                PlaylistEntity playlistEntity = (PlaylistEntity) next;
                // Only the first argument to copy$default carries a new value, the playlist id.
                // For playlists [A disabled, B enabled, C enabled] the loop stops at B and B.id is
                // used. For [A disabled, B disabled] the loop runs out, next is null, and the id
                // of the list's first element, A, is used instead.
                return AppSettings.copy(appSettings, (playlistEntity == null ? (PlaylistEntity) CollectionUtils.first(this.content) : playlistEntity).id, null, false, false, false, false,
                        null, false, false, 0, null, null, null, false, null, false, false, false, false, false,
                        null, false, false, false, false, false, false, false, false, false, false, null, null,
                        null, false, false, null, false, null, null, 0, false, 0, false, 0, 0, 0, false, false,
                        null, 0, null, null, null, null, false, false, false, false, 0, null, null, false, false,
                        null, null, null, null, false, false, null, null, null, false, null, null, null, null, null,
                        null, null, null, 0L, null, null, false, 0, false, false, null, null, null, false, false,
                        false, 0, 0, false, false, false, false, 0, 0, false, false, null, 0, false, false, null,
                        false, false, false, false, false, 0, false, null, false, false, null, null, false, false,
                        false, 0, false, false, false, false, false, false, false, false, false, false, false, null,
                        null, false, null, false, false, null, null, null, 0, null, false, null, null, false, false,
                        false, false, false, false, false, false, false, false, false, null, false, null, -5122, -1,
                        -1, -1, -1, 63);
            case 2:
                String str = ((SubHit) arg).language;
                List list2 = this.content;
                // indexOf compares with equals, so a null or unmatched language gives -1.
                int indexOf = list2.indexOf(str);
                if (indexOf < 0) {
                    // Unknown languages map to one past the last index, which places them after
                    // every known one. With [en, de], de gives 1 and fr gives 2.
                    return Integer.valueOf(list2.size());
                }
                return Integer.valueOf(indexOf);
            default:
                AppSettings appSettings2 = (AppSettings) arg;
                List list3 = this.content;
                // The list is presized to the list's size when it is a collection and to 10
                // otherwise. Each tuple contributes its first component, cast to String, in list
                // order.
                ArrayList arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(list3, 10));
                for (Tuple tuple : (Iterable<Tuple>) list3) {
                    arrayList.add((String) tuple.first);
                }
                // The list of first components is the only value passed in, and every other
                // argument is a default.
                return AppSettings.copy(appSettings2, null, null, false, false, false, false, null, false, false, 0, null, null, null,
                        false, null, false, false, false, false, false, null, false, false, false, false, false,
                        false, false, false, false, false, null, null, null, false, false, null, false, null, null,
                        0, false, 0, false, 0, 0, 0, false, false, null, 0, null, null, null, null, false, false,
                        false, false, 0, arrayList, null, false, false, null, null, null, null, false, false, null, null,
                        null, false, null, null, null, null, null, null, null, null, 0L, null, null, false, 0,
                        false, false, null, null, null, false, false, false, 0, 0, false, false, false, false, 0, 0,
                        false, false, null, 0, false, false, null, false, false, false, false, false, 0, false,
                        null, false, false, null, null, false, false, false, 0, false, false, false, false, false,
                        false, false, false, false, false, false, null, null, false, null, false, false, null, null,
                        null, 0, null, false, null, null, false, false, false, false, false, false, false, false,
                        false, false, false, null, false, null, -1, -268435457, -1, -1, -1, 63);
        }
    }
}
