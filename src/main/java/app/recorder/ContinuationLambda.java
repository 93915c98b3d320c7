/*
 * One Function1 carries several unrelated callbacks, and kind chooses which one runs; each reads
 * its captured values from the generic fields. Kind 0 stores a progress value and passes it to an
 * UpdateProgressTask at most once per five seconds. Kind 1 starts a NewGroupTask under a given
 * name. Kinds 2 and 3 fill a LazyColumn with channel rows, from a plain list or a paged source.
 * Any other kind turns a pointer position into a fraction for the player controls. Callers must
 * pack the fields in the order their case casts them, or invoke throws ClassCastException.
 */
package app.recorder;

import app.channel.ChannelRowContent;
import app.channel.ListKeyLambda;

import app.compose.DispatchLambda2;

import app.db.RecordingRepository;

import app.db.ChannelEntity;

import app.home.UpdateProgressTask;

import app.library.IndexKeyLambda;
import app.library.PagedRowContent;
import app.library.PagingKeyLambda;

import app.player2.PlayerStarter;

import app.player2.PlayerControls;

import app.ui2.BackgroundTask;
import app.ui2.ListIndexLambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import b2.c0_2;
import b2.t0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import gc.s_2;
import gc.t;

import m1.x_2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import qc.a0_2;

import r0.h2_2;
import r0.u0_2;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

/**
 * Several merged lambdas; {@link #kind} selects which body runs.
 */
public final class ContinuationLambda implements Function1<Object, Object>, fc.c_2 {
    /**
     * Chooses the branch in invoke; the meaning of every other field depends on it.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The only primitive capture; every branch passes it unchanged to the task or content object
     * it builds.
     */
    public final long longValue;
    public final Object fourth;

    public ContinuationLambda(Object first, Object second, Object third, long longValue, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.longValue = longValue;
        this.fourth = fourth;
    }

    /** The same call as invoke, for callers that hold it as fc.c_2. */
    @Override
    public final Object a(Object arg) {
        return invoke(arg);
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                {
                    s_2 valueRef = (s_2) this.first;
                    s_2 lastUpdateRef = (s_2) second;
                    RecordingRepository repository = (RecordingRepository) this.third;
                    t objectRef = (t) this.fourth;
                    // valueRef always receives the newest value, even on calls the throttle below
                    // skips.
                    long value = valueRef.l = (Long) arg;
                    long currentTimeMillis = System.currentTimeMillis();
                    // Throttle updates to one per 5 seconds.
                    if (currentTimeMillis - lastUpdateRef.l > 5000L) {
                        // Example: with the last update at 10000 ms and now at 15001 ms, 5001 >
                        // 5000, so the timestamp moves to 15001 and a task is built; at exactly
                        // 15000 nothing is sent.
                        lastUpdateRef.l = currentTimeMillis;
                        a0_2.C(new UpdateProgressTask(repository, longValue, objectRef, value, null));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    app.home.AppServices services = (app.home.AppServices) second;
                    List list = (List) this.third;
                    Function1 callback = (Function1) this.fourth;
                    String name = (String) arg;
                    // A null name fails here, before any task is built.
                    Intrinsics.checkNotNullParameter(name, "name");
                    a0_2.x(scope, null, null, new app.channel.NewGroupTask(services, longValue, name, list, callback), 3);
                    break;
                }
            case 2:
                {
                    h2_2 state = (u0_2) this.first;
                    CoroutineScope scope = (CoroutineScope) second;
                    app.home.AppServices services = (app.home.AppServices) this.third;
                    x_2 focus = (x_2) this.fourth;
                    LazyListScope lazyListScope = (LazyListScope) arg;
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    // The list is read once, so the size, keys, content types and row content all
                    // use the same snapshot.
                    List value = (List) state.getValue();
                    IndexKeyLambda keyLambda = new IndexKeyLambda(10);
                    int size = value.size();
                    ListKeyLambda key = new ListKeyLambda(0, keyLambda, value);
                    ListIndexLambda contentType = new ListIndexLambda(22, value);
                    app.library.ChannelListRowContent content = new app.library.ChannelListRowContent(value, scope, services, longValue, focus);
                    lazyListScope.items(size, key, contentType, (kotlin.jvm.functions.Function2) new ComposableLambdaImpl(2039820996, true, content));
                    break;
                }
            case 3:
                {
                    h7.b_2 items = (h7.b_2) this.first;
                    CoroutineScope scope = (CoroutineScope) second;
                    app.home.AppServices services = (app.home.AppServices) this.third;
                    x_2 focus = (x_2) this.fourth;
                    LazyListScope lazyListScope = (LazyListScope) arg;
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    // The count is taken from the paged source at this moment; keys are derived
                    // through keyLambda from the same items.
                    int count = items.c();
                    PagingKeyLambda keyLambda = new PagingKeyLambda(10);
                    DispatchLambda2 key = new DispatchLambda2(9, keyLambda, items);
                    PagedRowContent content = new PagedRowContent(items, scope, services, longValue, focus);
                    LazyListScope.r(lazyListScope, count, key, new ComposableLambdaImpl(55415003, true, content), 4);
                    break;
                }
            default:
                {
                    c0_2 coordinates = (c0_2) this.first;
                    Function0 function = (Function0) second;
                    PlayerStarter playerState = (PlayerStarter) this.third;
                    u0_2 mutableState = (u0_2) this.fourth;
                    // Pointer x position as a fraction of the width.
                    float fraction = Float.intBitsToFloat((int) (((n1.b_2) arg).a >> 32))
                            / (int) (((t0_2) coordinates).J >> 32);
                    // Example: a pointer at x = 300 over a width of 1200 gives 0.25. The x is the
                    // float in the high 32 bits of the packed position, and the width is the int
                    // in the high 32 bits of J.
                    PlayerControls.applyFraction(function, playerState, longValue, mutableState, fraction);
                    break;
                }
        }
        // Kind 0 returns early; every other branch breaks to here, so invoke always yields Unit.
        return Unit.INSTANCE;
    }

    /**
     * Shortcut constructor for kind 1, the new group's confirm. It fills the fields in the order
     * case 1 reads them: scope, services, list, callback.
     */
    public ContinuationLambda(CoroutineScope scope, app.home.AppServices services, long longValue, List list,
                              Function1 callback) {
        kind = 1;
        this.first = scope;
        second = services;
        this.longValue = longValue;
        this.third = list;
        this.fourth = callback;
    }
}
