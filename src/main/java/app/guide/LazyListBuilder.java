/*
 * Fills a lazily built list in one of two ways, chosen by mode. The List-taking constructor sets
 * mode 0 and the CoroutineScope-taking one sets mode 1. Both store their values in the same shared
 * fields, whose real types therefore depend on mode, and invoke casts them back to match. Mode 0
 * renders a fixed list through ListEntryRenderer, while mode 1 reads the current list from a state
 * holder each time invoke runs and renders it through LibraryGroupRows. In both cases the row
 * count is the list size at that moment.
 */
package app.guide;

import java.util.List;

import r0.h2_2;

import app.db.ChannelEntity;
import app.history.WatchProgressEntity;
import app.home.AppServices;
import app.channel.IndexedItemRenderer;
import app.channel.LibraryGroupRows;
import app.ui2.ListIndexLambda;

public final class LazyListBuilder implements fc.c_2 {

    /**
     * Only 0 or 1 is ever set by the constructors, so the default branch of invoke always means
     * mode 1.
     */
    public final int mode;
    /**
     * Holds a List in mode 0 and an r0.u0_2 in mode 1; the casts in invoke rely on this pairing,
     * so changing one constructor's storage means changing its branch too.
     */
    public final Object source;
    public final long timestamp;
    public final Object item;
    public final Object selectedId;
    public final boolean enabled;
    public final Object callback;

    public LazyListBuilder(List subjects, long selectedChannelId, ChannelEntity subject2, Integer d, boolean finished,
            kotlin.jvm.functions.Function1 pagedContent) {
        mode = 0;
        source = subjects;
        // The long passed as selectedChannelId is kept as timestamp and later reaches
        // ListEntryRenderer in the timestamp role.
        this.timestamp = selectedChannelId;
        this.item = subject2;
        this.selectedId = d;
        this.enabled = finished;
        this.callback = pagedContent;
    }

    public LazyListBuilder(r0.u0_2 r3, kotlinx.coroutines.CoroutineScope coroutineScope3, AppServices session4, long timeIndex,
            boolean isTvDevice7, m1.x_2 focusRequester8) {
        mode = 1;
        source = r3;
        this.item = coroutineScope3;
        this.selectedId = session4;
        this.timestamp = timeIndex;
        this.enabled = isTvDevice7;
        this.callback = focusRequester8;
    }

    @Override
    public final Object a(Object var1) {
        switch (mode) {
            case 0: {
                List subjects = (List) this.source;
                ChannelEntity channel = (ChannelEntity) this.item;
                Integer selected = (Integer) this.selectedId;
                kotlin.jvm.functions.Function1 onRowClick = (kotlin.jvm.functions.Function1) this.callback;

                y.g_2 $this$LazyColumn = (y.g_2) var1;
                gc.Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                WatchProgressEntity keySelector = new WatchProgressEntity(18);
                int size = subjects.size();
                IndexedItemRenderer itemKey = new IndexedItemRenderer(13, keySelector, subjects);
                ListIndexLambda contentType = new ListIndexLambda(5, subjects);
                // subjects is passed twice, as the rows to draw and as the list each row's day
                // label is compared against, so the two always agree in size and order.
                ListEntryRenderer renderer = new ListEntryRenderer(subjects, timestamp, subjects, channel, selected,
                        enabled, onRowClick);
                $this$LazyColumn.q(size, itemKey, contentType, new b1.g_2(2039820996, true, renderer));
                break;
            }

            default: {
                h2_2 items = (r0.u0_2) this.source;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.item;
                AppServices session = (AppServices) this.selectedId;
                m1.x_2 focusRequester = (m1.x_2) this.callback;

                y.g_2 $this$LazyColumn2 = (y.g_2) var1;
                gc.Intrinsics.checkNotNullParameter($this$LazyColumn2, "$this$LazyColumn");
                // Read at invoke time, so rows reflect whatever list the state holds then; a null
                // value would throw NullPointerException at size().
                List value = (List) items.getValue();
                WatchProgressEntity keySelector = new WatchProgressEntity(7);
                int size = value.size();
                IndexedItemRenderer indexedItemRenderer = new IndexedItemRenderer(1, keySelector, value);
                ListIndexLambda indexKeyLambda = new ListIndexLambda(23, value);
                LibraryGroupRows groupRows = new LibraryGroupRows(value, scope, session, timestamp, enabled,
                        focusRequester);
                $this$LazyColumn2.q(size, indexedItemRenderer, indexKeyLambda, new b1.g_2(2039820996, true, groupRows));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
