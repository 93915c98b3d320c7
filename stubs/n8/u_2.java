// Stand-in for R8's merged static helpers in n8 (app.work2.UrlEncoder's other name): a0 is lazy, a is BackHandler;
// R8 merged them into androidx.room.EntityDeleteOrUpdateAdapter (app.work2.u_2 holds it): V handles one entity.
package n8;

import kotlin.jvm.functions.Function0;

public abstract class u_2 {
    public abstract int V(androidx.sqlite.SQLiteConnection connection, Object entity);

    @SuppressWarnings("unchecked")
    public static pb.d_2 a0(Function0<?> initializer) {
        return app.work2.UrlEncoder.lazy((Function0<Object>) initializer);
    }

    /** BackHandler(enabled, onBack); bit 0 of defaults means enabled was left out (true). */
    @SuppressWarnings("unchecked")
    public static void a(boolean enabled, Function0<?> onBack, r0.e0_2 composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled, (Function0<kotlin.Unit>) onBack);
    }

    /** The notifications icon, built by its first user and kept. */
    public static u1.f_2 e;

    /** launchOperation(tracer, label, executor, block): runs block on executor. */
    public static Object Y(m8.j_2 tracer, String label, java.util.concurrent.Executor executor, Function0<?> block) {
        executor.execute(block::invoke);
        return kotlin.Unit.INSTANCE;
    }
}
