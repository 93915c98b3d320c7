/*
 * Picks which sort mode to apply from two candidates, as a four-argument suspend function whose
 * last argument is the continuation. invoke builds a fresh step bound to the same repository and
 * config, copies the three values into its fields and runs invokeSuspend at once. The config
 * decides whether the first mode is kept or replaced by the second, and the flag passes through
 * unchanged.
 */
package app.norrario.sync2;

import app.util3.DatabaseHelpers;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import pb.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ProgrammePickStep extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public SortMode first;
    public SortMode second;
    public boolean preferSecond;
    public final ChannelRepository repository;
    public final Config config;

    public ProgrammePickStep(ChannelRepository channelRepository, Config config, Continuation continuation) {
        super(4, continuation);
        this.repository = channelRepository;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SortMode first = (SortMode) obj;
        SortMode second = (SortMode) obj2;
        boolean preferSecond = (Boolean) obj3;
        Continuation continuation = (Continuation) obj4;
        // A new instance per call keeps separate calls from sharing the first, second and
        // preferSecond fields.
        ProgrammePickStep step = new ProgrammePickStep(this.repository, this.config, continuation);
        step.first = first;
        step.second = second;
        step.preferSecond = preferSecond;
        return step.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SortMode first = this.first;
        SortMode second = this.second;
        boolean preferSecond = this.preferSecond;
        // Rethrows if the resumed value is a failure result, before any field is used.
        DatabaseHelpers.throwIfFailure(obj);
        // With config equal to Favorites or AllFavorites the second mode wins. For
        // example, first A and second B give Pair(B, flag), and any other config gives Pair(A,
        // flag).
        if (Intrinsics.areEqual(this.config, Favorites.INSTANCE) || Intrinsics.areEqual(this.config, AllFavorites.INSTANCE)) {
            first = second;
        }
        return new Pair(first, Boolean.valueOf(preferSecond));
    }
}
