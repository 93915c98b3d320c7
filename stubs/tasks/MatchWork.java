// Stand-in for the library Runnable that SuspendTask kind 15 runs in a database transaction. Nothing in the program
// constructs SuspendTask kind 15, so its body is not known; running it says so.
package tasks;

import java.util.List;

public final class MatchWork implements Runnable {
    public final int kind;
    public final List items;
    public final ad.h_2 holder;

    public MatchWork(int kind, List items, ad.h_2 holder) {
        this.kind = kind;
        this.items = items;
        this.holder = holder;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("tasks.MatchWork kind " + kind + " is not written yet");
    }
}
