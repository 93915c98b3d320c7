// Stand-in for Compose's MutableState under its obfuscated name.
package r0;

public interface u0_2 extends h2_2, androidx.compose.runtime.MutableState<Object>, state.MutableValue, runtime.StateHolder {
}
