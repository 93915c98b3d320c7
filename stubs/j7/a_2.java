// Stand-in for a library owner under an obfuscated name that its one caller (activity.DeferredDispatch kind 2) names
// only by shape: b receives u(index, value) on the thread the dispatch is posted to.
package j7;

public final class a_2 {
    public final Receiver b;

    public a_2(Receiver receiver) {
        this.b = receiver;
    }

    public interface Receiver {
        void u(int index, Object value);
    }
}
