/*
 * Runnables R8 merged under one name, chosen by kind. Kind 19 tells every listener of a listener
 * set one event (DeferredAction's default case queues it on the set's handler) and counts the
 * queued event as done.
 */
package activity;

public final class b_2 implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public b_2(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public void run() {
        h2.x1_2 listeners = (h2.x1_2) owner;
        for (Object listener : listeners.listeners) {
            ((fc.c_2) argument).a(listener);
        }
        listeners.a--;
    }
}
