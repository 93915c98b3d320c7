// Stand-in for Compose's BeyondBoundsLayout.BeyondBoundsScope under its obfuscated name: a tells whether more content lies beyond the visible bounds.
package f2;

public interface d_2 {
    boolean a();
}
