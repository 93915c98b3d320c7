// Stand-in for WorkManager's constraint-controller log tag holder under its obfuscated name.
package q8;

public final class i_2 {
    public static final String a = "WM-NetworkRequestConstr";

    private i_2() {
    }
}
