// Stand-in for Compose's FontFamily.Companion under its obfuscated name: b is FontFamily.Default.
package w2;

public final class o_2 {
    public static final l_2 b = new l_2("Default");
}
