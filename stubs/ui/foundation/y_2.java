// Stand-in for the indication node a clickable delegates to (Compose's DelegatableNode, R8 name); nothing is drawn here.
package ui.foundation;

public class y_2 extends h1.n_2 {
}
