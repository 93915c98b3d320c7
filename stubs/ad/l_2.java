// Stand-in for DataStore's SimpleActor as R8 merged it under ad.l_2: p the remaining-message counter (an a3.i_2
// holding it in l), m its scope, n_3 the message consumer, o the message queue. The served store runs its own actor.
// R8 merged androidx.activity's back dispatcher into it too: callbacks are the back callbacks and cancellables g adds.
package ad;

public class l_2 {
    public Object p;
    public Object m;
    public Object n_3;
    public Object o;
    public final java.util.ArrayList<Object> callbacks = new java.util.ArrayList<>();

    public static void g(l_2 dispatcher, Object callback) {
        dispatcher.callbacks.add(callback);
    }
}
