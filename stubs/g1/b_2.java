// Stand-in for Compose tooling's source-location path entry under its obfuscated name: the group key of one step of a path, with its source information and child.
package g1;

public final class b_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public b_2(int key, Object sourceInformation, Object child) {
        this.a = key;
        this.b = sourceInformation;
        this.c = child;
    }
}
