// Stand-in for Compose ui's MeasurePolicy under a made-up name; f2.p0 is one.
package measure;

public interface MeasurePolicy extends androidx.compose.ui.node.LayoutNode.NamedPolicy {
}
