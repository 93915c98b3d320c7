// Stand-in for Compose's LazyGridState facade under its obfuscated name: a is the empty layout info a grid starts with.
package z;

public final class x_2 {
    public static final n_2 a = new n_2();
}
