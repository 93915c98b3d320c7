// Stand-in for Moshi's JsonReader as R8 named it: Q peek, c/n begin and end an array, i/r begin
// and end an object, D hasNext, J nextName, P nextString, F nextBoolean, M nextNull, b0 skipValue.
package ob;

public class a_2 extends JsonReader {
    public a_2(okio.BufferedSource source) {
        super(source);
    }

    public int Q() {
        return peek();
    }

    public void c() {
        beginArray();
    }

    public void n() {
        endArray();
    }

    public void i() {
        beginObject();
    }

    public void r() {
        endObject();
    }

    public boolean D() {
        return hasNext();
    }

    public String J() {
        return nextName();
    }

    public String P() {
        return nextString();
    }

    public Boolean F() {
        return nextBoolean();
    }

    public Object M() {
        return nextNull();
    }

    public void b0() {
        skipValue();
    }
}
