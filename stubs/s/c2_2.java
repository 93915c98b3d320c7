// Stand-in for Compose's ScrollScope under its obfuscated name: a scrolls by a distance and gives back the distance used.
package s;

public interface c2_2 {
    float a(float pixels);
}
