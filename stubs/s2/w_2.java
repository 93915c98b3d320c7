// Stand-in for a Compose ui text class under its obfuscated name; its one caller names it only as a parameter type.
package s2;

public final class w_2 {
}
