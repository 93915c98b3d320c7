// Stand-in for Compose's RowScope under its obfuscated name.
package w;

public interface q_2 {
}
