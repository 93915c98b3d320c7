// Stand-in for Compose's Transition under its obfuscated name: i holds its child animation states (o.w0_2); i() is onDisposed, which lets them go.
package o;

import java.util.ArrayList;

public class z0_2 {
    /** the animations the transition runs */
    public final ArrayList<Object> i = new ArrayList<>();

    /** onDisposed */
    public void i() {
        i.clear();
    }
}
