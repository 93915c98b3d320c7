// Stand-in for an app composable facade under its obfuscated name: b shows a q9.v_2; nothing in the program builds the lambda that calls it and no first-commit code says what it shows, so it adds no node.
package y9;

public final class q_2 {
    private q_2() {
    }

    public static void b(q9.v_2 state, r0.e0_2 composer, int changed) {
    }
}
