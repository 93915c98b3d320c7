// Stand-in for Compose ui's MeasurePolicy under a made-up name in f2; f2.p0 is one.
package f2;

public interface MeasurePolicy extends androidx.compose.ui.node.LayoutNode.NamedPolicy {
}
