// Stand-in for WorkManager's future resolver (R8 name; kind 2 loads on an executor): attached to a completer, it runs loader on executor and completes it with the result or the failure; the name is its tag.
package app.sample;

import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class h0_2 implements Function1<j3.h_2, Object> {
    public final Executor executor;
    public final String name;
    public final Function0<?> loader;
    public final int kind;

    public h0_2(Executor executor, String name, Function0<?> loader, int kind) {
        this.executor = executor;
        this.name = name;
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object invoke(j3.h_2 completer) {
        executor.execute(() -> {
            try {
                completer.a(loader.invoke());
            } catch (Throwable error) {
                completer.b(error);
            }
        });
        return name;
    }
}
