// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21 under its obfuscated name: f tells a view tree an insets
// animation ended; no window sends insets animations to views here, so no view has a callback to tell.
package t3;

public final class b0_2 {
    private b0_2() {
    }

    public static void f(android.view.View view, g0_2 animation) {
    }
}
