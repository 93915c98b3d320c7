// Stand-in for Compose's FontFamily under its obfuscated name: a family kept by name; nothing is drawn.
package w2;

public class l_2 {
    public final String name;

    public l_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
