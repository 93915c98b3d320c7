/*
 * Continuation for UserDataRepository.updateAllowedGroups, carrying a playlist id. On resume it
 * records the result, sets the sign bit of label and calls updateAllowedGroups again with itself.
 */
package app.norrario.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileLoadState extends ContinuationImpl {
   public long playlistId;
   public Object result;
   public int label;
   public final UserDataRepository repository;

   public ProfileLoadState(UserDataRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.updateAllowedGroups(0L, null, this);
   }
}
