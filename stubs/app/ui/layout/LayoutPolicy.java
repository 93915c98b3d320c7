// Stand-in for Compose's MeasurePolicy under a made-up name.
package app.ui.layout;

public interface LayoutPolicy {
}
