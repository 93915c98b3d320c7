// Stand-in for androidx.lifecycle.ViewModel under its obfuscated name: b is clear (onCleared, then its closeables).
package androidx.lifecycle;

public abstract class a1_2 extends ViewModel {
    public final void b() {
        clear$lifecycle_viewmodel();
    }
}
