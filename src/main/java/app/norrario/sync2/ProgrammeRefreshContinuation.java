/*
 * Resume point for GuideRepository.matchChannels. It has many public fields for that method
 * (iterators, a cache, counters, times and buffers), and this class writes none of them except
 * input and i.
 */
package app.norrario.sync2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ProgrammeRefreshContinuation extends wb.c_2 {
    public int i;
    public long startTime;
    public ArrayList results;
    public Object state;
    public Object input;
    public Object previous;
    public boolean done;
    public int count;
    public Object current;
    public Object holder;
    public HashMap cache;
    public String name;
    public Collection pending;
    public int total;
    public Iterator iterator;
    public Iterator entryIterator;
    public long lastTime;
    public Iterator pendingIterator;
    public int retries;
    public Object candidate;
    public long deadline;
    public long timeoutMs;
    public List buffer;
    public int index;
    public long elapsedTime;

    public final GuideRepository owner;

    public ProgrammeRefreshContinuation(GuideRepository owner, wb.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object r(Object result) {
        this.input = result;
        // The delivered value goes into input and i gets its sign bit set. Then matchChannels is
        // called again with this object as its last argument.
        this.i |= Integer.MIN_VALUE;
        return owner.matchChannels(0L, null, 0L, false, this);
    }
}
