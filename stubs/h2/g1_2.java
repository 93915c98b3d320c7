// Stand-in for Compose ui's NodeCoordinator under its obfuscated name: b1 is isTransparent; nothing is drawn with alpha here.
package h2;

public class g1_2 {
    public float alpha = 1f;

    public boolean b1() {
        return alpha == 0f;
    }
}
