// Stand-in under a made-up name for the owner key that an allocator files its allocations and reference counts under.
package app.key;

public final class BufferKey {
}
