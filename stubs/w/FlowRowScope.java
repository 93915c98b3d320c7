// Stand-in for Compose's FlowRowScope under a made-up name: a RowScope.
package w;

public interface FlowRowScope extends q_2 {
}
