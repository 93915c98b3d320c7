// Stand-in for Compose's Applier under a made-up name (h2.e2_2, the composer's applier, is one).
package app.ui.layout;

public interface LayoutSlots {
}
