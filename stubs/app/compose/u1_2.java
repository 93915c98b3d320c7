// Stand-in for androidx.paging's FlattenedPageEventStorage (internal in the served library) as R8 named it: add keeps
// each event, b() gives them back as a list (getAsEvents).
package app.compose;

import java.util.ArrayList;
import java.util.List;

public class u1_2 {
    private final List<paging.c0_2> events = new ArrayList<>();

    public synchronized void add(paging.c0_2 event) {
        events.add(event);
    }

    public synchronized List<paging.c0_2> b() {
        return new ArrayList<>(events);
    }
}
