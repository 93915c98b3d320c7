// Stand-in for Compose's SemanticsProperties under its obfuscated name: the property keys, each by its name.
package p2;

public final class s_2 {
    private s_2() {
    }

    public static final v_2 b = new v_2("StateDescription");
    /**
     * Unlike Compose, u_2 holds its own ContentDescription and Role keys, which are distinct
     * objects from these.
     */
    public static final v_2 a = new v_2("ContentDescription");
    public static final v_2 j = new v_2("Disabled");
    public static final v_2 l = new v_2("Focused");
    public static final v_2 n = new v_2("IsSensitiveData");
    public static final v_2 q = new v_2("ContentType");
    public static final v_2 r = new v_2("ContentDataType");
    public static final v_2 s = new v_2("FillableData");
    public static final v_2 x = new v_2("Role");
    public static final v_2 A = new v_2("Text");
    public static final v_2 E = new v_2("EditableText");
    public static final v_2 H = new v_2("Selected");
    public static final v_2 I = new v_2("ToggleableState");
    public static final v_2 J = new v_2("Password");
    public static final v_2 N = new v_2("MaxTextLength");
}
