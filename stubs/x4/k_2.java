// Stand-in for Media3's PlayerId as R8 named it: c is the unset id, a its name.
package x4;

public class k_2 {
    public static final k_2 c = new k_2("");
    public final String a;

    public k_2(String name) {
        a = name;
    }
}
