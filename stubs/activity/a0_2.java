// Stand-in for an androidx.activity holder that ActionDispatcher's kind 2 wraps (nothing builds that kind): a is its activity.
package activity;

public class a0_2 {
    public final Object a;

    public a0_2(Object owner) {
        this.a = owner;
    }
}
