// Stand-in for Compose runtime's top-level functions (Updater, SnapshotState, Effects, CompositionLocalProvider) under a made-up name with spelled-out members; the other made-up Composables names extend it.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectImpl;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.ProvidedValue;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Static helpers standing in for Compose runtime functions; most pass straight on to the composer
 * or to one shared helper, and several ignore their composer, changed or defaults arguments.
 */
public class Composables {
    // ---- Updater: writes into the node being made ----

    public static void set(Function2<?, ?, ?> setter, Object value, Composer composer) {
        // Unlike Compose's Updater.set, which applies the setter only while inserting or when the
        // remembered value differs, this stub applies it on every call, so setValue,
        // setNodeProperty and update do the same.
        composer.apply(value, (Function2<Object, Object, ?>) setter);
    }

    public static void setValue(Function2<?, ?, ?> setter, Object value, Composer composer) {
        set(setter, value, composer);
    }

    public static void setNodeProperty(Function2<?, ?, ?> setter, Object value, Composer composer) {
        set(setter, value, composer);
    }

    public static void update(Function2<?, ?, ?> setter, Object value, Composer composer) {
        set(setter, value, composer);
    }

    /** Updater.init / reconcile: runs block on the node being made. */
    public static void update(Composer composer, Function1<?, ?> block) {
        ((Function1<Object, ?>) block).invoke(composer.getCurrentNode());
    }

    public static void applyKeyHash(Composer composer, Function1<?, ?> block) {
        update(composer, block);
    }

    public static void applyUpdate(Composer composer, Function1<?, ?> block) {
        update(composer, block);
    }

    public static void initNode(Composer composer, Function1<?, ?> block) {
        update(composer, block);
    }

    /**
     * Compose's Updater.init runs its block only while the node is being inserted; here init, like
     * every name that calls update(composer, block), runs the block on the current node each time.
     */
    public static void init(Composer composer, Function1<?, ?> block) {
        update(composer, block);
    }

    public static void apply(Composer composer, Function1<?, ?> block) {
        update(composer, block);
    }

    public static void updateKeyHash(Composer composer, Function1<?, ?> block) {
        update(composer, block);
    }

    public static void applyCallback(Composer composer, Function1<?, ?> block) {
        update(composer, block);
    }

    public static int changedFlags(int flags) {
        return flags;
    }

    /**
     * Compose's updateChangedFlags rewrites the static bits of the flags for the callee; this stub
     * gives the flags back unchanged.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    // ---- State ----

    public static r0.d1_2 mutableStateOf(Object value) {
        return new r0.d1_2(value, null);
    }

    public static r0.d1_2 stateOf(Object value) {
        return mutableStateOf(value);
    }

    public static r0.d1_2 rememberUpdatedState(Object value, Composer composer) {
        Object state = composer.cache(false, () -> mutableStateOf(value));
        ((r0.d1_2) state).setValue(value);
        return (r0.d1_2) state;
    }

    /** Given a Function1 it is rememberUpdatedState under this name: the state holds the latest function. */
    public static androidx.compose.runtime.MutableState<Object> derivedStateOf(kotlin.jvm.functions.Function1<?, ?> value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    /** derivedStateOf: the calculation runs on each read, as every pass runs whole. */
    public static androidx.compose.runtime.State<Object> derivedStateOf(Function0<?> calculation, Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt__ProduceStateKt.derivedStateOf((Function0<Object>) calculation);
    }

    /** The state is the mutable one that produceState fills, as runtime.StateHolder. */
    public static StateHolder collectAsState(Flow<?> flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return (StateHolder) androidx.compose.runtime.SnapshotStateKt__ProduceStateKt.collectAsState(
                (Flow<Object>) flow, initial, context == null ? EmptyCoroutineContext.INSTANCE : context);
    }

    public static androidx.compose.runtime.MutableState<Object> collect(StateFlow<?> flow, Composer composer) {
        return (androidx.compose.runtime.MutableState<Object>) collectAsState(flow, flow.getValue(), null, composer, 0, 0);
    }

    public static androidx.compose.runtime.MutableState<Object> collectFlow(Flow<?> flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return (androidx.compose.runtime.MutableState<Object>) collectAsState(flow, initial, context, composer, changed, defaults);
    }

    public static androidx.compose.runtime.State<Object> produceState(Object initial, Object key, Function2<?, ?, ?> producer, Composer composer, int changed) {
        // The composer and changed arguments go unused; only the single key is passed on.
        return androidx.compose.runtime.SnapshotStateKt__ProduceStateKt.produceState(initial, new Object[] {key}, (Function2) producer);
    }

    // ---- Effects and scopes ----

    public static CoroutineScope createCoroutineScope(Composer composer) {
        return composer.getCoroutineScope();
    }

    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return composer.getCoroutineScope();
    }

    public static long currentCompositeKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }

    public static void launchedEffect(Function2<?, ?, ?> block, Object key, Composer composer) {
        boolean invalid = composer.changed(key);
        composer.cache(invalid, () -> new LaunchedEffectImpl(composer.getCoroutineScope(), (Function2) block));
    }

    public static void launchedEffectForKeys(Object key1, Object key2, Function2<?, ?, ?> block, Composer composer) {
        boolean invalid = composer.changed(key1) | composer.changed(key2);
        composer.cache(invalid, () -> new LaunchedEffectImpl(composer.getCoroutineScope(), (Function2) block));
    }

    public static void effect(Function2<?, ?, ?> block, Object key, Composer composer) {
        launchedEffect(block, key, composer);
    }

    public static void disposableEffect(Object key, Function1<?, ?> effect, Composer composer) {
        composer.cache(composer.changed(key), () -> new DisposableEffectImpl((Function1) effect));
    }

    /** DisposableEffect(key, effect) in the form the made-up names call it */
    public static void key(Object key, Function1<?, ?> effect, Composer composer) {
        disposableEffect(key, effect, composer);
    }

    /** derivedStateOf(calculation) without a composer: a state that reads the calculation each time */
    public static androidx.compose.runtime.SnapshotMutableStateImpl remember(Function0<?> calculation) {
        return new androidx.compose.runtime.SnapshotMutableStateImpl(null) {
            @Override
            public Object getValue() {
                return calculation.invoke();
            }
        };
    }

    /** the slot at index of a group being removed is cleared (Composer.Empty) */
    public static void applyState(u0.k_2 writer, int index, Object slot) {
        if (index >= 0 && index < writer.slots.length && writer.slots[index] == slot) {
            writer.slots[index] = r0.j_2.a;
        }
    }

    public static void sideEffect(Function0<?> effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    // ---- Composition locals ----

    /** CompositionLocalProvider(values, content) */
    public static void provideValues(ProvidedValue<?>[] values, Function2<?, ?, ?> content, Composer composer, int changed) {
        composer.provide(Arrays.asList(values), () -> ((Function2<Object, Object, ?>) content).invoke(composer, 0));
    }

    public static void provide(ProvidedValue<?> value, Function2<?, ?, ?> content, Composer composer, int changed) {
        composer.provide(List.of(value), () -> ((Function2<Object, Object, ?>) content).invoke(composer, 0));
    }

    /** CompositionLocalMap.read: the value provided in the map, else the local's default. */
    public static Object current(Object map, androidx.compose.runtime.CompositionLocal<?> local) {
        java.util.Map<?, ?> values = (java.util.Map<?, ?>) map;
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
