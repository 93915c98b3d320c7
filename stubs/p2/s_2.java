// Stand-in for Compose's SemanticsProperties under its obfuscated name: the property keys, each by its name.
package p2;

public final class s_2 {
    private s_2() {
    }

    public static final v_2 b = new v_2("StateDescription");
}
