// Stand-in for tv-material3's default Typography under its obfuscated name: a is the default value; nothing reads it here.
package f8;

public final class j_2 {
    public static final j_2 a = new j_2();

    private j_2() {
    }
}
