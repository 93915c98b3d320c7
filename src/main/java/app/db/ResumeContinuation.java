/*
 * Holds the state of a suspended FavoriteRepository.setFavorite call and re-enters that method
 * when the coroutine resumes.
 */
package app.db;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public FavoriteRepository store;
    public String key;
    public long start;
    public long end;
    public Object result;
    public int label;
    public final FavoriteRepository owner;

    public ResumeContinuation(FavoriteRepository favoriteRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = favoriteRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the next setFavorite call as a resumption rather
        // than a fresh start; result carries the resumed value.
        this.label |= Integer.MIN_VALUE;
        return FavoriteRepository.setFavorite(this.owner, 0L, null, 0L, this);
    }
}
