// Stand-in for Compose's Arrangement.Vertical under a second obfuscated name.
package w;

public interface h_2 extends c_2 {
}
