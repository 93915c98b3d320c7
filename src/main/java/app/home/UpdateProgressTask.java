/*
 * Stores a growing recording's file path and byte count in its row. ContinuationLambda (kind 0)
 * runs one at most every five seconds while RecordingWorker writes. Missing from the first commit;
 * built from that caller.
 */
package app.home;

import app.db.RecordingRepository;
import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UpdateProgressTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecordingRepository repository;
    public final long recordingId;
    /** Holds the recording's File once it is opened. */
    public final gc.t fileRef;
    public final long bytes;
    private int label;

    public UpdateProgressTask(RecordingRepository repository, long recordingId, gc.t fileRef, long bytes, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.recordingId = recordingId;
        this.fileRef = fileRef;
        this.bytes = bytes;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            kotlin.ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        label = 1;
        File file = (File) fileRef.l;
        Object done = repository.updateRecordingState(recordingId, file == null ? null : file.getPath(), bytes, this);
        return done == CoroutineSingletons.COROUTINE_SUSPENDED ? done : Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new UpdateProgressTask(repository, recordingId, fileRef, bytes, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateProgressTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
