// Stand-in for the pointer-input state a legacy text field's selection manager keeps for its gestures, under its obfuscated name; nothing reads it here.
package b2;

public class i_2 {
}
