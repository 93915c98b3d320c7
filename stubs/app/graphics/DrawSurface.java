// Stand-in for Compose's Canvas under a made-up name: the obfuscated canvas o1.q_2, with translate by its name.
package app.graphics;

public class DrawSurface extends o1.q_2 {
    public void translate(float dx, float dy) {
        j(dx, dy);
    }
}
