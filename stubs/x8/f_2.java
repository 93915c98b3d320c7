// Stand-in for WorkManager's ConstraintTracker helpers under their obfuscated name: a is the log tag of constraint changes.
package x8;

public final class f_2 {
    private f_2() {
    }

    public static final String a = "WM-ConstraintsTracker";
}
