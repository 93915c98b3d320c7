// Stand-in for Compose's Density under a made-up name: density is the pixels of one dp.
package metrics;

public interface Density {
    float density();
}
