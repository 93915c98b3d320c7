// Stand-in for the R8 class whose value ActionDispatcher's kind 0 wraps (nothing builds that kind): it holds the value.
package app.dispatch;

public class d_2 {
    public final Object a;

    public d_2(Object value) {
        this.a = value;
    }
}
