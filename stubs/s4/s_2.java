// Stand-in for the Media3 exception (R8 name) that s4.u_2 throws for an entry it cannot read.
package s4;

public class s_2 extends Exception {
    public s_2(String message) {
        super(message);
    }
}
