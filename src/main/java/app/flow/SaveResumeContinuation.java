/*
 * Keeps the suspension state for fromPhone (SavePlaylistCoroutineKt). The fields hold the context, graph,
 * navigator, state holder and parameter map across a suspension point. invokeSuspend records the
 * resumed value and re-enters fromPhone with this same continuation.
 */
package app.flow;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.home.AppServices;
import app.root.Navigator;
import app.norrario.work.MediaUtils;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveResumeContinuation extends ContinuationImpl {
    public Context context;
    public AppServices graph;
    public Navigator navigator;
    public MutableState stateHolder;
    public Map parameters;
    public Object result;
    public int resumeLabel;

    public SaveResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of resumeLabel marks the next call as a resume, following the
        // Kotlin coroutine state-machine convention.
        this.resumeLabel |= Integer.MIN_VALUE;
        return SavePlaylistCoroutineKt.fromPhone(null, null, null, null, null, this);
    }
}
