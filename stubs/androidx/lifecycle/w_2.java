// Stand-in for androidx.lifecycle.LifecycleOwner under its obfuscated name: f is getLifecycle.
package androidx.lifecycle;

public interface w_2 extends LifecycleOwner {
    y_2 f();
}
