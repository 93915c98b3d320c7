// Stand-in for Compose's LayoutModifierNode under its obfuscated name: e measures the wrapped child and lays it out.
package h2;

public interface x_2 {
    f2.q0_2 e(f2.r0_2 measureScope, f2.o0_2 measurable, long constraints);
}
