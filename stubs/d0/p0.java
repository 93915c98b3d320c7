// Stand-in for foundation's LegacyTextFieldState under its obfuscated name: s and t show the selection's start and end handles.
package d0;

public final class p0 {
    public final r0.u0_2 s = new androidx.compose.runtime.SnapshotMutableStateImpl(Boolean.FALSE);
    public final r0.u0_2 t = new androidx.compose.runtime.SnapshotMutableStateImpl(Boolean.FALSE);
}
