// Stand-in for Coil's Scale as R8 named it.
package ta;

public enum g_2 {
    FILL,
    FIT
}
