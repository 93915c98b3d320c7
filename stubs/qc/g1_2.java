// Stand-in for kotlinx.coroutines' CompletableDeferred under its obfuscated name: l completes it with a failure.
package qc;

public final class g1_2 {
    public final kotlinx.coroutines.CompletableDeferred<Object> deferred = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);

    public boolean l(Throwable cause) {
        return deferred.completeExceptionally(cause);
    }
}
