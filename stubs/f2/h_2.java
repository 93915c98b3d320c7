// Stand-in for Compose's ContentScale under its obfuscated name.
package f2;

public interface h_2 {
}
