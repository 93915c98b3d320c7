// Stand-in for the state of Compose's snapshotFlow under a made-up name: the states it read (observed, or readObject when it read one), and the waiter to resume when one of them changes; lock guards them.
package runtime;

public class ObserverSet {
    public final Object lock = new Object();
    public scatter.ScatterSet observed;
    public Object readObject;
    public continuations.Waiter waiter;
}
