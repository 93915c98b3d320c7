// Stand-in for R8's merged one-argument lambdas under an obfuscated name (kinds 2, 9 and 16): 2 is a text menu item's click (run the action, then close the menu session unless the close check says no); 9 is WorkManager's network constraint callback (cancel the timeout job, send the state to the flow); 16 hands a scroll delta to the scroll logic's current scope.
package o;

public final class a1_2 implements fc.c_2 {
    private final int kind;
    private final Object first;
    private final Object second;

    public a1_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a(Object argument) {
        switch (kind) {
            case 2: {
                ((kotlin.jvm.functions.Function0<?>) first).invoke();
                Object close = second == null ? Boolean.TRUE : ((kotlin.jvm.functions.Function0<?>) second).invoke();
                if (Boolean.TRUE.equals(close)) {
                    ((g0.g_2) argument).close();
                }
                break;
            }
            case 9:
                ((kotlinx.coroutines.Job) first).cancel(null);
                kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(((kotlinx.coroutines.channels.ProducerScope<Object>) second).getChannel(), argument);
                break;
            case 16:
                return ((s.g2_2) second).k.a((Float) argument);
            default:
        }
        return kotlin.Unit.INSTANCE;
    }
}
