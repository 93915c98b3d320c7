/*
 * Sync counterpart contract: an id, an exchange of local text, and a fetch.
 */
package app.sync;

import wb.ContinuationImpl;

public interface SyncPeerChannel {

    String getId();

    Object exchange(String local, ContinuationImpl continuation);

    Object fetch(ub.Continuation continuation);
}
