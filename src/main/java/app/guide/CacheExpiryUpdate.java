/*
 * Recomputes ProgramTimeline.dayLength from two state holders, as a suspending two-argument
 * lambda. invoke builds a fresh copy through create and runs invokeSuspend on it. invokeSuspend
 * reads the AppSettings in sizeState and the number in limitState, and keeps the larger day count.
 * It passes that count through ic.a_2.k with 1 and 14 and writes the result to the shared timeline
 * in milliseconds. Both kind values run the same steps.
 */
package app.guide;

import app.display.Dimens;
import app.norrario.sync2.AppSettings;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CacheExpiryUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This value is only carried into the copies that create makes, and both branches of every
     * switch behave the same.
     */
    public final int kind;
    public final ProgramTimeline cache;
    public final r0.u0_2 sizeState;
    public final r0.u0_2 limitState;

    public CacheExpiryUpdate(ProgramTimeline programTimeline, r0.u0_2 mutableState, r0.u0_2 mutableState2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.cache = programTimeline;
        this.sizeState = mutableState;
        this.limitState = mutableState2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        Continuation<? super Unit> continuation = (Continuation) p2;
        switch (i) {
            case 0:
                // The scope argument goes to create, which does not use it, so each call runs on a
                // new instance with the same timeline and states.
                return ((CacheExpiryUpdate) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CacheExpiryUpdate) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                r0.u0_2 mutableState = this.limitState;
                return new CacheExpiryUpdate(this.cache, this.sizeState, mutableState, continuation, 0);
            default:
                r0.u0_2 mutableState2 = this.limitState;
                return new CacheExpiryUpdate(this.cache, this.sizeState, mutableState2, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        r0.h2_2 mutableState = this.limitState;
        r0.h2_2 state = this.sizeState;
        ProgramTimeline programTimeline = this.cache;
        switch (i) {
            case 0:
                oa.g_2.S(obj);
                // sizeState must hold an AppSettings and limitState a Number, or these casts throw
                // ClassCastException.
                AppSettings settings = (AppSettings) state.getValue();
                int intValue = ((Number) mutableState.getValue()).intValue();
                int settingEpgPastDays = settings.epgPastDays;
                // The larger of the setting and the state wins: epgPastDays 3 with a state of 5
                // gives 5.
                int i2 = Math.max(settingEpgPastDays, intValue);
                int coerced = ic.a_2.k(i2, 1, 14);
                programTimeline.getClass();
                // The cast applies to coerced before the multiplication, so the day count becomes
                // milliseconds in long arithmetic: 7 days give 7 × 1440 × 60000 = 604,800,000.
                programTimeline.dayLength = (long) coerced * 1440 * 60000;
                return unit;
            default:
                oa.g_2.S(obj);
                float base = Dimens.base;
                AppSettings settings2 = (AppSettings) state.getValue();
                int intValue2 = ((Number) mutableState.getValue()).intValue();
                int settingEpgPastDays2 = settings2.epgPastDays;
                int i4 = Math.max(settingEpgPastDays2, intValue2);
                int coerced2 = ic.a_2.k(i4, 1, 14);
                programTimeline.getClass();
                programTimeline.dayLength = (long) coerced2 * 1440 * 60000;
                return unit;
        }
    }
}
