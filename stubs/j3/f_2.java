// Stand-in for androidx.concurrent's AbstractResolvableFuture.Waiter as R8 named it; the app's
// atomic helper signatures name it.
package j3;

public class f_2 {
}
