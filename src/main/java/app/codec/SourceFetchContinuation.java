/*
 * Carries working values for ChannelGuideMatcher.match between calls. The J$, L$ and I$ fields
 * hold a list, a set, the app settings, a map, an iterator, the current EpgSourceEntity and
 * counters.
 */
package app.codec;

import app.db.EpgSourceEntity;
import app.norrario.sync2.AppSettings;
import core.ChannelGuideMatcher;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class SourceFetchContinuation extends wb.c_2 {
    public final ChannelGuideMatcher client$inlined;
    public long J$0;
    public List L$0;
    public HashSet L$1;
    public AppSettings L$2;
    public HashMap L$3;
    public Iterator L$4;
    public EpgSourceEntity L$5;
    public int I$0;
    public int I$1;
    public int I$2;
    public int label;
    public Object result$inlined;

    public SourceFetchContinuation(ChannelGuideMatcher connectionSpecBuilder, wb.c_2 continuation) {
        super(continuation);
        this.client$inlined = connectionSpecBuilder;
    }

    @Override
    public final Object r(Object obj) {
        this.result$inlined = obj;
        // The value passed in is kept in result$inlined, and the sign bit of label is set before
        // match is entered again with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.client$inlined.match(0L, this);
    }
}
