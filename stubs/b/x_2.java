// Stand-in for androidx.activity's OnBackPressedCancellable under its obfuscated name: a the callback, b what cancel runs.
package b;

public final class x_2 {
    public final app.compose.BackCallback a;
    public final Runnable b;

    public x_2(app.compose.BackCallback callback, Runnable onCancel) {
        this.a = callback;
        this.b = onCancel;
    }

    public void cancel() {
        a.cancellables.remove(this);
        b.run();
    }
}
