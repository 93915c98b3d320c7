// Stand-in for Compose's SemanticsPropertyKey under its obfuscated name: a property's name.
package p2;

public final class v_2 {
    public final String name;

    public v_2(String name) {
        this.name = name;
    }
}
