// Stand-in for kotlin.jvm.internal.Ref.IntRef under a made-up name; value is its element.
package app.lang;

public final class IntHolder implements java.io.Serializable {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
