// Stand-in for Coil's Precision as R8 named it: whether an image must match the asked size.
package ta;

public enum d_2 {
    EXACT,
    INEXACT
}
