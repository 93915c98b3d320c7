// Stand-in for kotlin.jvm.internal.Ref.LongRef under its obfuscated name; l is its element.
package gc;

public final class s_2 implements java.io.Serializable {
    public long l;

    @Override
    public String toString() {
        return String.valueOf(l);
    }
}
