// Stand-in for DataStore's SimpleActor as R8 merged it under ad.l_2: p the remaining-message counter (an a3.i_2
// holding it in l), m its scope, n_3 the message consumer, o the message queue. The served store runs its own actor.
// R8 merged androidx.activity's back dispatcher into it too: callbacks are the back callbacks and cancellables g adds;
// h adds an input that feeds it back gestures (navigationevent's addInput) at a priority (0 overlay, 1 default).
package ad;

public class l_2 {
    public Object p;
    public Object m;
    public Object n_3;
    public Object o;
    public final java.util.ArrayList<Object> callbacks = new java.util.ArrayList<>();

    public final java.util.ArrayList<Object> inputs = new java.util.ArrayList<>();

    public void h(Object input, int priority) {
        if (inputs.contains(input)) {
            throw new IllegalArgumentException("Input '" + input + "' is already added to dispatcher " + this);
        }
        inputs.add(priority == 0 ? 0 : inputs.size(), input);
    }

    public static void g(l_2 dispatcher, Object callback) {
        dispatcher.callbacks.add(callback);
    }
}
