/*
 * Continuation for UserDataRepository.ensureActiveProfile, holding a timestamp, a nullable Long id
 * and a name. On resume it stores the value, sets the sign bit of label and calls
 * ensureActiveProfile again with this.
 */
package app.norrario.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SeriesLoadState extends ContinuationImpl {
   public long stamp;
   public Long id;
   public String name;
   public Object result;
   public int label;
   public final UserDataRepository repository;

   public SeriesLoadState(UserDataRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.ensureActiveProfile(null, this);
   }
}
