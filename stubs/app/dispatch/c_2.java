// Stand-in for the R8 class that ActionDispatcher's kind 0 builds around a d_2 (nothing builds that kind): a is the wrapped source.
package app.dispatch;

public class c_2 {
    public final d_2 a;

    public c_2(d_2 source) {
        this.a = source;
    }
}
