// Stand-in for Compose tooling's source location under its obfuscated name: a the line number, -1 when unknown.
package g1;

public class h_2 {
    public final int a;

    public h_2(int lineNumber) {
        this.a = lineNumber;
    }
}
