// Stand-in for Compose foundation's scroll helpers under their obfuscated name: a tells whether a distance is zero (nothing to scroll).
package s;

public final class h1_2 {
    private h1_2() {
    }

    public static boolean a(float distance) {
        return distance == 0f;
    }
}
