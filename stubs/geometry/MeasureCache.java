// Stand-in for Compose's Size under a made-up name: the boxed size (n1.e_2) that a shape's outline builder gets.
package geometry;

public interface MeasureCache {
}
