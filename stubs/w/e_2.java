// Stand-in for Compose's Arrangement.Horizontal under a second obfuscated name.
package w;

public interface e_2 extends j0_2 {
}
