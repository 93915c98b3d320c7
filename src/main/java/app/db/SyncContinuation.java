/*
 * Coroutine state for bumpGeneration: the L$, J$ and I$ fields hold its locals across suspension,
 * and label records where execution resumes.
 */
package app.db;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public SourceGenerationRepository L$0;
    public String L$1;
    public long J$0;
    public long J$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final SourceGenerationRepository this$0;

    public SyncContinuation(SourceGenerationRepository sourceGenerationRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = sourceGenerationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption; bumpGeneration is then re-entered with
        // zero and null arguments and this object as continuation.
        this.label |= Integer.MIN_VALUE;
        return SourceGenerationRepository.bumpGeneration(this.this$0, 0L, null, 0L, 0, 0, this);
    }
}
