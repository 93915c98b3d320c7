// Stand-in for a legacy text field's selection gesture observer under its obfuscated name; nothing reads it here.
package o0;

public class r0_2 {
}
