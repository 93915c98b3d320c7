/*
 * Resume point for PlaylistRepository.refreshPlaylist; its paging and iteration fields are public
 * for that method, and this class itself writes only result and i.
 */
package app.norrario.sync2;

import java.util.Iterator;
import java.util.List;

public final class DatabaseLoadContinuation extends wb.c_2 {
    public int pageIndex;
    public long offset;
    public zc.a_2 pages;
    public int total;
    public int retryCount;
    public int pageCount;
    public List items;
    public Iterator iterator;
    public Object result;
    public int i;
    public final PlaylistRepository owner;

    public DatabaseLoadContinuation(PlaylistRepository owner, wb.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object r(Object result) {
        this.result = result;
        // i gets its sign bit set with its lower bits kept, then refreshPlaylist is called again
        // with this object and its return value passed back.
        this.i |= Integer.MIN_VALUE;
        return owner.refreshPlaylist(0L, this);
    }
}
