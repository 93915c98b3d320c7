// Stand-in for a Compose ui text.input type under its obfuscated name; DbQueryFunction kind 26 only casts to it.
package x2;

public interface i_2 {
}
