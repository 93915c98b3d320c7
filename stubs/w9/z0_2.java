// Stand-in for a composable under its obfuscated name that takes a packed size and a list; nothing in the program builds the lambda that calls it and no first-commit code says what it shows, so it adds no node.
package w9;

public final class z0_2 {
    private z0_2() {
    }

    public static void b(long size, java.util.List<?> items, r0.e0_2 composer, int changed) {
    }
}
