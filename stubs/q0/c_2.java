// Stand-in for a Compose switch indicator under its obfuscated name: d adds a Switch node that shows whether it is checked.
package q0;

public final class c_2 {
    public static void d(boolean checked, h1.o_2 modifier, r0.e0_2 composer, int changed) {
        composer.leaf("Switch", androidx.compose.ui.node.NodeElement.add(modifier, "checked", checked)).text = checked ? "on" : "off";
        composer.endNode();
    }
}
