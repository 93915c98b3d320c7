// Stand-in for androidx.activity's EdgeToEdge holder under its obfuscated name: a is the implementation chosen once per process.
package activity;

public final class o_2 {
    public static v_2 a;
}
