// Stand-in for Compose's animation defaults under a made-up name.
package app.util2;

public final class SwitchColors {
}
