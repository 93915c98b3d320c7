/*
 * Orders items through a wrapped comparator, in one of two modes picked by kind at construction.
 */
package app.norrario.sync2;

import app.db.ChannelEntity;
import java.util.Comparator;
import java.util.List;

// Kind 0 compares pairs by the channel taken from each pair's list; any other
// kind delegates directly and breaks ties on the items' `c` field.
public final class SortComparator implements Comparator {
    public final int kind;
    public final Comparator delegate;

    public SortComparator(Comparator comparator, int i) {
        this.kind = i;
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects pb.g_2 items: each one's m list is passed to qb.m_2.V and the
                // result is cast to ChannelEntity, so items of other types throw
                // ClassCastException.
                ChannelEntity channelEntity = (ChannelEntity) qb.m_2.V((List) ((pb.g_2) obj).m);
                ChannelEntity channelEntity2 = (ChannelEntity) qb.m_2.V((List) ((pb.g_2) obj2).m);
                return this.delegate.compare(channelEntity, channelEntity2);
            default:
                int result = this.delegate.compare(obj, obj2);
                // The `c` tie-break runs only when the delegate reports a tie, and it needs p2.o_2
                // items.
                if (result == 0) {
                    h2.g0_2 first = ((p2.o_2) obj).c;
                    h2.g0_2 second = ((p2.o_2) obj2).c;
                    result = h2.g0_2.f0.compare(first, second);
                }
                return result;
        }
    }
}
