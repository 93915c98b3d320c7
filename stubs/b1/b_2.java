// Stand-in for a Compose runtime handle under its obfuscated name: a runs the step that must come before a shared counter is lowered.
package b1;

public interface b_2 {
    void a();
}
