// Stand-in for Compose's Measurable under its obfuscated name: a child that a layout would measure; nothing is measured here.
package f2;

public interface o0_2 extends androidx.compose.ui.layout.Measurable {
    /** measure(constraints) */
    d1_2 e(long constraints);
}
