// Stand-in for Compose's MeasurePolicy under a made-up name: f2.p0 is one.
package measure;

public interface LayoutPolicy {
}
