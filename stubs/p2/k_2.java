// Stand-in for Compose's SemanticsActions under its obfuscated name: the action keys, each by its name.
package p2;

public final class k_2 {
    private k_2() {
    }

    public static final v_2 b = new v_2("OnClick");
    public static final v_2 c = new v_2("OnLongClick");
    public static final v_2 k = new v_2("SetText");
    public static final v_2 w = new v_2("RequestFocus");
}
