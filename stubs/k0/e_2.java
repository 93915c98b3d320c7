// Stand-in for Compose foundation's platform text context menu under its obfuscated name: a shows the menu at an anchor; there is no platform menu here.
package k0;

public interface e_2 {
    void a(j0.f_2 anchor);
}
