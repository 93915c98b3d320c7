// Stand-in for androidx.concurrent's AbstractResolvableFuture as R8 named it; the app's atomic
// helper signatures name it.
package j3;

public class g_2 {
}
