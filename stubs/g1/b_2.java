// Stand-in for Compose tooling's source-location path entry under its obfuscated name: the group key of one step of a path, its parsed source information and the index of the step (null when unknown).
package g1;

public final class b_2 {
    public final int a;
    public final b2.a0_2 b;
    public final Integer c;

    public b_2(int key, b2.a0_2 sourceInformation, Integer child) {
        this.a = key;
        this.b = sourceInformation;
        this.c = child;
    }
}
