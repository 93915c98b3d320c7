// Stand-in for the androidx.activity object that ActionDispatcher's kind 2 makes from an a0_2 (nothing builds that kind).
package activity;

public class z_2 {
    public final a0_2 a;
    /** the back dispatcher of this component */
    public final ad.l_2 c = new ad.l_2();

    public z_2(a0_2 holder) {
        this.a = holder;
    }
}
