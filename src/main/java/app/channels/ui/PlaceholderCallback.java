/*
 * Implements j4.f_2 around one int given at construction; a() only reads that value into a local.
 */
package app.channels.ui;

public final class PlaceholderCallback implements j4.f_2 {
    public final int value;

    public PlaceholderCallback(int value) {
        this.value = value;
    }

    private final void resetState() {
    }

    private final void clearListeners() {
    }

    @Override
    public final void a() {
        int value = this.value;
    }
}
