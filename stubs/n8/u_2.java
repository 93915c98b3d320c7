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

    /** The app's titled section (R8 merged it here): a column node with the title's text above the content. */
    public static void C(String title, b1.g_2 content, r0.e0_2 composer, int changed) {
        composer.leaf("Column", null);
        composer.leaf("Text", null).text = title;
        composer.endNode();
        content.i(composer, 0);
        composer.endNode();
    }

    /** BackHandler(enabled, onBack); bit 0 of defaults means enabled was left out (true). */
    @SuppressWarnings("unchecked")
    public static void a(boolean enabled, Function0<?> onBack, r0.e0_2 composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled, (Function0<kotlin.Unit>) onBack);
    }

    /** The notifications icon, built by its first user and kept. */
    public static u1.f_2 e;

    /** the record icon (Rounded.FiberManualRecord); nothing is drawn */
    public static u1.f_2 P() {
        return u1.e_2.icon("Rounded.FiberManualRecord");
    }

    /** the playlist-switch icon (Rounded.SwapHoriz); nothing is drawn */
    public static u1.f_2 R() {
        return u1.e_2.icon("Rounded.SwapHoriz");
    }

    /** the search icon (Rounded.Search); nothing is drawn */
    public static u1.f_2 T() {
        return u1.e_2.icon("Rounded.Search");
    }

    /** Offset.round(): each coordinate rounded to the nearest int, packed as an IntOffset. */
    public static long g0(long offset) {
        long x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        long y = Math.round(Float.intBitsToFloat((int) offset));
        return x << 32 | y & 0xffffffffL;
    }

    /** launchOperation(tracer, label, executor, block): runs block on executor. */
    public static Object Y(m8.j_2 tracer, String label, java.util.concurrent.Executor executor, Function0<?> block) {
        executor.execute(block::invoke);
        return kotlin.Unit.INSTANCE;
    }

    /** a cached icon of a playlist's buttons (move up), built on first use */
    public static u1.f_2 a_3;
}
