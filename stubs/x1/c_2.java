// Stand-in for Compose's InputModeManagerImpl under its obfuscated name: a holds the input mode as state; the start of this program works by keys, so it begins as keyboard.
package x1;

public final class c_2 implements b_2 {
    public final r0.d1_2 a = new r0.d1_2(new a_2(2), null);
}
