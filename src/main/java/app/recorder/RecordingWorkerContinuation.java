/*
 * Holds the suspended state of RecordingWorker.doWork: the resume label, the last result, and the
 * locals doWork must keep across suspension points. These include the channel, repository,
 * recording, playlist, the progress and last-update references, any caught exception and the start
 * time.
 */
package app.recorder;

import app.db.PlaylistEntity;
import app.db.RecordingEntity;
import app.db.RecordingRepository;

import app.db.ChannelEntity;

import app.home.AppServices;

import app.norrario.data.record.RecordingWorker;

import gc.s_2;
import gc.t;

/**
 * Continuation state for {@link RecordingWorker#doWork}.
 */
public final class RecordingWorkerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    public final RecordingWorker worker;

    public RecordingWorkerContinuation(RecordingWorker worker, kotlin.coroutines.jvm.internal.ContinuationImpl $completion) {
        super($completion);
        this.worker = worker;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this as a resumed call, so doWork continues from the saved
        // label and fields rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }

    public ChannelEntity channel;
    public RecordingRepository repository;
    public RecordingEntity recording;
    public String uri;
    public PlaylistEntity playlist;
    public RecordingRepository dao;
    public AppServices session;
    public t ref;
    public s_2 valueRef;
    public Exception e;
    public s_2 lastUpdateRef;
    public long start;
}
