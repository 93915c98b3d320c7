// Stand-in for OkHttp's Address (R8 name): h the URL it reaches (its host in h.d).
package ad;

public final class a_2 {
    public final app.norrario.match.HttpUrl h;

    public a_2(app.norrario.match.HttpUrl h) {
        this.h = h;
    }
}
