/*
 * Continuation for UserDataRepository.syncFirstPending that tracks only the result and label. On
 * resume it records the value, sets the sign bit of label and calls syncFirstPending with this.
 */
package app.norrario.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListLoadState extends ContinuationImpl {
   public Object result;
   public int label;
   public final UserDataRepository repository;

   public ListLoadState(UserDataRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.syncActiveProfile(this);
   }
}
