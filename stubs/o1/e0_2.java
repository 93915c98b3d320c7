// Stand-in for Compose's Outline.Generic under its obfuscated name: f the path.
package o1;

public final class e0_2 extends y_2 {
    public final i_2 f;

    public e0_2(i_2 path) {
        this.f = path;
    }
}
