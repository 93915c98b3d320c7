// Stand-in for Compose's TextInputService under its obfuscated name: the stand-in renderer has no keyboard, so it holds
// no session.
package x2;

public class x_2 {
}
