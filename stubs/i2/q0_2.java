// Stand-in for the Compose view that a recomposer serves (R8 name); nothing is drawn, so it holds nothing.
package i2;

public class q0_2 {
}
