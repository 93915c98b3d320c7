// Stand-in for kotlin.collections' SlidingWindowKt under an obfuscated name: m is checkWindowSizeStep.
package app.audio;

public final class b_2 {
    private b_2() {
    }

    public static void m(int size, int step) {
        kotlin.collections.SlidingWindowKt.checkWindowSizeStep(size, step);
    }
}
