// Stand-in for Compose text's per-thread scratch holder: one shared ThreadLocal.
package locals;

public final class ThreadLocalHolder {
    public static final ThreadLocal VALUE = new ThreadLocal();

    private ThreadLocalHolder() {
    }
}
