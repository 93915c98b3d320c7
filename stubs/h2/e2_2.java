// Stand-in for Compose's UiApplier under its obfuscated name: the composer's applier; here the composer lays the node tree itself.
package h2;

public class e2_2 implements app.ui.layout.LayoutSlots {
}
