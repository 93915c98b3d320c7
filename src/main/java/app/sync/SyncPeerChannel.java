/*
 * Sync counterpart contract: an id, an exchange of local text, and a fetch.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface SyncPeerChannel {

    String getId();

    Object exchange(String local, kotlin.coroutines.Continuation continuation);

    Object fetch(kotlin.coroutines.Continuation continuation);
}
