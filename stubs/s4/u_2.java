// Stand-in for the Media3 value (R8 name) built from a kind-1 s4.t entry; s_2 refuses other kinds.
package s4;

public class u_2 {
    public final t a;

    public u_2(t entry) throws s_2 {
        if (entry.a != 1) {
            throw new s_2("Unsupported entry kind " + entry.a);
        }
        this.a = entry;
    }
}
