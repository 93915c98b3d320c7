// Stand-in for foundation's TextPreparedSelectionState under its obfuscated name.
package o0;

public class y0_2 {
}
