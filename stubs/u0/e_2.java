// Stand-in for Compose runtime's KeyInfo under its obfuscated name: a the group key, b its object key (or null).
package u0;

public class e_2 {
    public final int a;
    public final Object b;

    public e_2(int key, Object objectKey) {
        this.a = key;
        this.b = objectKey;
    }
}
