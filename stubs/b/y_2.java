// Stand-in for androidx.activity's callback-removal action under its obfuscated name: run removes a its callback.
package b;

public final class y_2 implements Runnable {
    public final app.compose.BackCallback a;

    public y_2(app.compose.BackCallback callback) {
        this.a = callback;
    }

    @Override
    public void run() {
        a.remove();
    }
}
