// Stand-in for Coil's Extras.Key as R8 named it: a typed key with its default value.
package b5;

public class i_2 {
    public final Object a;

    public i_2(Object defaultValue) {
        a = defaultValue;
    }
}
