// Stand-in for the R8 class whose d() ActionDispatcher's kind 7 reads (nothing builds that kind): d hands back its value.
package app.data.db;

public class p0 {
    public final Object a;

    public p0(Object value) {
        this.a = value;
    }

    public Object d() {
        return a;
    }
}
