/*
 * Supplies the one base style every TextStyles entry starts from, built from l0_2.d with zero
 * longs and null weight and color.
 */
package app.typography;

import s2.l0_2;
import s2.u_2;
import s2.v_2;

public abstract class BaseTextStyles {
    public static final l0_2 baseStyle = l0_2.a(
            l0_2.d,
            0L,
            null,
            null,
            0L,
            0L,
            new v_2(new u_2()),
            16252927
    );
}
