// Stand-in for Compose's FinishComposingTextCommand under its obfuscated name.
package x2;

public class h_2 implements g_2 {
}
