// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its obfuscated name; l is its element.
package gc;

public final class q_2 implements java.io.Serializable {
    public float l;

    @Override
    public String toString() {
        return String.valueOf(l);
    }
}
