// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name; l is its element.
package gc;

public final class p_2 implements java.io.Serializable {
    public boolean l;

    @Override
    public String toString() {
        return String.valueOf(l);
    }
}
