// Stand-in for Compose's EditCommand under its obfuscated name.
package x2;

public interface g_2 {
}
