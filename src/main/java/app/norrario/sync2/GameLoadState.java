/*
 * Continuation around a PagingCoroutine. On resume it records the incoming value, sets the sign
 * bit of label and calls the coroutine's emit with a null first argument and this object.
 */
package app.norrario.sync2;

import paging.PagingCoroutine;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GameLoadState extends ContinuationImpl {
   public Object result;
   public int label;
   public final PagingCoroutine coroutine;

   public GameLoadState(PagingCoroutine coroutine, Continuation completion) {
      super(completion);
      this.coroutine = coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.coroutine.emit(null, this);
   }
}
