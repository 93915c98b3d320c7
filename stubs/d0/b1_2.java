// Stand-in for foundation's text context menu source under its obfuscated name: DispatchLambda's traverse-key form takes
// one and keeps nothing of it.
package d0;

public class b1_2 {
}
