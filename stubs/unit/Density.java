// Stand-in for Compose's Density under a made-up name: density is the pixels of one dp, fontScale the text scale.
package unit;

public interface Density {
    float density();

    float fontScale();
}
