// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name; l is its element.
package gc;

public final class t implements java.io.Serializable {
    public Object l;

    @Override
    public String toString() {
        return String.valueOf(l);
    }
}
