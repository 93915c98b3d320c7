// Stand-in for Compose ui's platform composition locals under made-up names: LocalFocusHost is LocalFocusManager (i2.i1_2.i), LocalHapticHost LocalSoftwareKeyboardController, LocalChannelSource LocalHapticFeedback (i2.i1_2.l).
package app.ui.platform;

public final class CompositionLocals {
    public static final r0.i2_2 LocalFocusHost = i2.i1_2.i;
    public static final r0.i2_2 LocalHapticHost = new r0.i2_2(i2.j1_2::new);
    public static final r0.i2_2 LocalChannelSource = i2.i1_2.l;

    private CompositionLocals() {
    }
}
