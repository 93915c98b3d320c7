// Stand-in under a made-up name: the number of allocations held under one owner key.
package app.pool;

public final class RefCounted {
    public int count;
}
