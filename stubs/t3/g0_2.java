// Stand-in for androidx.core's WindowInsetsAnimationCompat under its obfuscated name: a its impl, which keeps the fraction (e sets it).
package t3;

public final class g0_2 {
    public final Impl a = new Impl();

    public static final class Impl {
        public float fraction;

        public void e(float fraction) {
            this.fraction = fraction;
        }
    }
}
