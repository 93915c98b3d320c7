// Stand-in for Compose's FocusState under its obfuscated name: b isFocused, a hasFocus.
package m1;

public final class f0_2 implements model.FlowState {
    private final boolean focused;
    private final boolean hasFocus;

    public f0_2(boolean focused, boolean hasFocus) {
        this.focused = focused;
        this.hasFocus = hasFocus;
    }

    public boolean b() {
        return focused;
    }

    public boolean a() {
        return hasFocus;
    }

    @Override
    public boolean isFocused() {
        return focused;
    }

    @Override
    public boolean getHasFocus() {
        return hasFocus;
    }
}
