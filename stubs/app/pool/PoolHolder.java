// Stand-in under a made-up name for the holder of a shared allocation pool and the reference counts of its owners' keys.
package app.pool;

import java.util.HashMap;

import app.alloc.AllocationPool;
import app.key.BufferKey;

public final class PoolHolder {
    public final AllocationPool pool;
    public final HashMap<BufferKey, RefCounted> refCounts = new HashMap<>();

    public PoolHolder(AllocationPool pool) {
        this.pool = pool;
    }
}
