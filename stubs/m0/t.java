// Stand-in for foundation's text input session under its obfuscated name: a takes an edit command from the keyboard and
// keeps it; the stand-in renderer has no keyboard, so nothing sends one.
package m0;

public class t {
    public final java.util.List<x2.g_2> commands = new java.util.ArrayList<>();

    public boolean a(x2.g_2 command) {
        return commands.add(command);
    }
}
