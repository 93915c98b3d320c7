// Stand-in for a foundation text-field class under its obfuscated name that the text field's tap detector (s.b0_2)
// carries; the stand-in detector reads nothing from it.
package d0;

public class f1_2 {
}
