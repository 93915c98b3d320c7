// Stand-in for an R8-merged Media3 lambda class (the software decoder selector): its kind.
package o5;

public class i_2 {
    public final int a;

    public i_2(int kind) {
        a = kind;
    }
}
