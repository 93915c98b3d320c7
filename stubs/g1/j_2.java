// Stand-in for Compose tooling's parameter source information under its obfuscated name: a the parameter's index.
package g1;

public class j_2 {
    public final int a;

    public j_2(int index) {
        this.a = index;
    }
}
