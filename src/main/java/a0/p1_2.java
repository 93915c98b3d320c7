/* The lazy layouts' saveable-state holder under its obfuscated name: LazySaveableHolder, made from the parent registry, the values restored for it and the wrapped holder. */
package a0;

public final class p1_2 extends app.compose.LazySaveableHolder {
    public p1_2(e1.f_2 parentRegistry, java.util.Map restored, e1.d_2 wrappedHolder) {
        super(parentRegistry, restored, wrappedHolder);
    }
}
