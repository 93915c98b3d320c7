// Stand-in for a latch of Compose's (continuations waiting on it) under its obfuscated name: m the lock, n the waiters.
package a0;

public final class w1_2 {
    public final Object m = new Object();
    public final java.util.ArrayList<Object> n = new java.util.ArrayList<>();
}
