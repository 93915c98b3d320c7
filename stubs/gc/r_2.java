// Stand-in for kotlin.jvm.internal.Ref.IntRef under its obfuscated name; l is its element.
package gc;

public class r_2 implements java.io.Serializable {
    public int l;

    @Override
    public String toString() {
        return String.valueOf(l);
    }
}
