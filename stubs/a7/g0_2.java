// Stand-in for an R8-merged Media3 lambda class: kind and captured value (kind 13 is the player's
// data spec resolver, which the stand-in player never calls as it opens no data).
package a7;

public class g0_2 {
    public final int l;
    public final Object m;

    public g0_2(int kind, Object captured) {
        l = kind;
        m = captured;
    }
}
