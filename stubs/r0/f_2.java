// Stand-in for Compose's RememberObserverHolder under its obfuscated name: a the remembered observer.
package r0;

public class f_2 {
    public final androidx.compose.runtime.RememberObserver a;

    public f_2(androidx.compose.runtime.RememberObserver observer) {
        this.a = observer;
    }
}
