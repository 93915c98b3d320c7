// Stand-in for Compose's ImeOptions under its obfuscated name: the options a text field asks the keyboard for, kept as given (no platform keyboard here).
package x2;

public final class j_2 {
}
