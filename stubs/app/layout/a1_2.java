// Stand-in for RecyclerView's ViewInfoStore.InfoRecord (R8 name): flag bits a, pre-layout info b,
// post-layout info c; a() takes a record from the pool d, d.u(record) gives it back.
package app.layout;

public class a1_2 {
    public static final Pool d = new Pool();

    public int a;
    public b0_2 b;
    public b0_2 c;

    @org.jetbrains.annotations.NotNull
    public static a1_2 a() {
        a1_2 record = d.take();
        return record != null ? record : new a1_2();
    }

    /** A small pool of cleared records. */
    public static final class Pool {
        private final java.util.ArrayDeque<a1_2> free = new java.util.ArrayDeque<>();

        synchronized a1_2 take() {
            return free.pollFirst();
        }

        public synchronized boolean u(a1_2 record) {
            if (free.size() >= 20) {
                return false;
            }
            free.addFirst(record);
            return true;
        }
    }
}
