/*
 * Keeps an AppServices reference, a result and a label for SyncWorker.doWork. r stores its
 * argument, sets the sign bit of label and calls doWork again with this object.
 */
package app.codec;

import app.home.AppServices;
import app.norrario.data.sync.SyncWorker;

public final class SyncWorkerContinuation extends wb.c_2 {
    public AppServices L$0;
    public Object result;
    public int label;
    public final SyncWorker worker;

    public SyncWorkerContinuation(SyncWorker syncWorker, wb.c_2 continuation) {
        super(continuation);
        this.worker = syncWorker;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
