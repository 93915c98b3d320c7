// Stand-in for Compose's BoxWithConstraintsScope under its obfuscated name: c maxWidth, b maxHeight, in dp.
package w;

public interface s_2 {
    float c();

    float b();
}
