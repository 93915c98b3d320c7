// Stand-in for Compose runtime's top-level functions (Updater, SnapshotState, Effects, ComposablesKt) under their obfuscated facade.
package r0;

import androidx.compose.runtime.DisposableEffectImpl;
import androidx.compose.runtime.LaunchedEffectImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class p_2 {
    /** snapshotFlow: the block's value, again each time a state it reads changes. */
    public static SnapshotChanges K(Function0<?> block) {
        return new SnapshotChanges(androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block));
    }

    /** Updater.set: writes value into the node being made. */
    public static void J(Function2<?, ?, ?> setter, Object value, e0_2 composer) {
        composer.apply(value, (Function2<Object, Object, ?>) setter);
    }

    /** Updater.init: runs block on the node being made. */
    public static void F(e0_2 composer, Function1<?, ?> block) {
        ((Function1<Object, ?>) block).invoke(composer.getCurrentNode());
    }

    /** updateChangedFlags */
    public static int L(int flags) {
        return flags;
    }

    /** mutableStateOf */
    public static d1_2 x(Object value) {
        return new d1_2(value, null);
    }

    /** derivedStateOf */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static h2_2 q(kotlin.jvm.functions.Function0 calculation) {
        return () -> calculation.invoke();
    }

    /** rememberUpdatedState */
    public static u0_2 H(Object value, e0_2 composer) {
        Object state = composer.P();
        if (state == j_2.a) {
            state = x(value);
            composer.l0(state);
        }
        ((u0_2) state).setValue(value);
        return (u0_2) state;
    }

    /** the composition's coroutine scope (createCompositionCoroutineScope) */
    public static CoroutineScope o(e0_2 composer) {
        return composer.getCoroutineScope();
    }

    /** currentCompositeKeyHash */
    public static long s(e0_2 composer) {
        return composer.T;
    }

    /** SideEffect */
    public static void i(Function0<?> effect, e0_2 composer) {
        composer.recordSideEffect(effect);
    }

    /** produceState(initialValue, key, producer) */
    @SuppressWarnings("unchecked")
    public static androidx.compose.runtime.State<Object> C(Object initialValue, Object key, Object producer, e0_2 composer,
            int changed) {
        return androidx.compose.runtime.SnapshotStateKt__ProduceStateKt.produceState(initialValue, new Object[] {key},
                (Function2) producer);
    }

    /** LaunchedEffect(key) */
    public static void e(Function2<?, ?, ?> block, Object key, e0_2 composer) {
        launched(composer, block, composer.f(key));
    }

    /** LaunchedEffect(key) for a block that Kotlin types as a suspend function */
    public static void e(Object block, Object key, e0_2 composer) {
        e((Function2<?, ?, ?>) block, key, composer);
    }

    /** LaunchedEffect(key1, key2) */
    public static void f(Object key1, Object key2, Function2<?, ?, ?> block, e0_2 composer) {
        launched(composer, block, composer.f(key1) | composer.f(key2));
    }

    /** LaunchedEffect(key1, key2, key3) */
    public static void g(Object key1, Object key2, Object key3, Function2<?, ?, ?> block, e0_2 composer) {
        launched(composer, block, composer.f(key1) | composer.f(key2) | composer.f(key3));
    }

    private static void launched(e0_2 composer, Function2<?, ?, ?> block, boolean invalid) {
        composer.cache(invalid, () -> new LaunchedEffectImpl(composer.getCoroutineScope(), (Function2) block));
    }

    /** produceState(initialValue, key1, key2, key3, producer) */
    public static androidx.compose.runtime.State<Object> D(Object initialValue, Object key1, Object key2, Object key3, Function2<?, ?, ?> producer, e0_2 composer, int changed) {
        return B(initialValue, new Object[] {key1, key2, key3}, producer, composer);
    }

    /** produceState(initialValue, vararg keys, producer) */
    public static androidx.compose.runtime.State<Object> B(Object initialValue, Object[] keys, Function2<?, ?, ?> producer, e0_2 composer) {
        return androidx.compose.runtime.SnapshotStateKt__ProduceStateKt.produceState(initialValue, keys, (Function2) producer);
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(androidx.compose.runtime.ProvidedValue<?> value, kotlin.jvm.functions.Function2<?, ?, ?> content, e0_2 composer, int changed) {
        composer.provide(java.util.List.of(value), () -> ((kotlin.jvm.functions.Function2<Object, Object, ?>) content).invoke(composer, 0));
    }

    /** DisposableEffect(key) */
    public static void c(Object key, Function1<?, ?> effect, e0_2 composer) {
        composer.cache(composer.f(key), () -> new DisposableEffectImpl((Function1) effect));
    }

    /** monotonicFrameClock: the frame clock of the context, else the main looper's. */
    public static androidx.compose.runtime.MonotonicFrameClock t(kotlin.coroutines.CoroutineContext context) {
        androidx.compose.runtime.MonotonicFrameClock clock = context.get(androidx.compose.runtime.MonotonicFrameClock.Key);
        return clock != null ? clock : androidx.compose.runtime.MonotonicFrameClock.MainLooper.INSTANCE;
    }

    /** produceState(initialValue, producer) with no keys: a state that the producer's coroutine fills. */
    @SuppressWarnings("unchecked")
    public static h2_2 z(kotlin.jvm.functions.Function2<?, ?, ?> producer, Object initialValue, e0_2 composer) {
        return (h2_2) androidx.compose.runtime.SnapshotStateKt__ProduceStateKt.produceState(initialValue,
                new Object[] {kotlin.Unit.INSTANCE}, (kotlin.jvm.functions.Function2) producer);
    }

    /** collectAsState(flow, initial, context): a state that takes each value the flow emits. */
    @SuppressWarnings("unchecked")
    public static u0_2 l(Object flow, Object initial, kotlin.coroutines.CoroutineContext context, e0_2 composer, int changed,
            int defaults) {
        return (u0_2) runtime.Composables.collectAsState((kotlinx.coroutines.flow.Flow<?>) flow, initial,
                (defaults & 2) != 0 ? null : context, composer, changed, defaults);
    }
}
