// Stand-in for Compose's ScrollState under its obfuscated name: the scroll value, kept as given.
package q;

public class g1_2 {
    public int a;

    public g1_2(int initial) {
        this.a = initial;
    }
}
