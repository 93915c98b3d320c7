/*
 * Holds the two font weights the typography tokens choose between.
 */
package app.typography;

import w2.j_2;

public abstract class FontWeightTokens {

    public static final j_2 primaryWeight =
            j_2.o;
    public static final j_2 secondaryWeight =
            j_2.n;
}
