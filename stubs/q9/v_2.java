// Stand-in for the state an app composable (y9.q_2.b) shows, under its obfuscated name; nothing in the program builds the lambda that passes it, and no first-commit code reads it.
package q9;

public class v_2 {
}
