// Stand-in for Compose's core text field node under its obfuscated name: A and B are its layout pieces, which this
// stand-in without layout leaves empty.
package m0;

public class n_2 extends h1.n_2 {
    public Object A;
    public Object B;
}
