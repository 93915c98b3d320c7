// Stand-in for Compose's MeasurePolicy under its obfuscated name; here a policy only names the kind of node it lays out.
package f2;

public interface p0 extends measure.MeasurePolicy, app.ui.layout.LayoutPolicy {
}
