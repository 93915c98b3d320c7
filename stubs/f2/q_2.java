// Stand-in for Compose's IntrinsicMeasureScope under its obfuscated name: the scope a layout measures in, with its layout direction.
package f2;

public interface q_2 {
    e3.m_2 getLayoutDirection();
}
