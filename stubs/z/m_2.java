// Stand-in for Compose's lazy grid measure policy under its obfuscated name: what rememberLazyGridMeasurePolicy keeps.
package z;

/**
 * Holds the values it is given and declares no method of its own, unlike Compose's grid measure
 * policy, which measures and places the grid's items.
 */
public class m_2 implements app.compose.o0_2 {
    public final v_2 state;
    public final Object horizontalArrangement;
    public final Object itemProvider;
    public final c_2 slots;
    public final Object verticalArrangement;
    public final Object contentPadding;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final o1.w_2 graphicsContext;
    public final app.compose.s0_2 stickyItemsPlacement;

    public m_2(v_2 state, Object horizontalArrangement, Object itemProvider, c_2 slots, Object verticalArrangement,
            Object contentPadding, kotlinx.coroutines.CoroutineScope scope, o1.w_2 graphicsContext,
            app.compose.s0_2 stickyItemsPlacement) {
        this.state = state;
        this.horizontalArrangement = horizontalArrangement;
        this.itemProvider = itemProvider;
        this.slots = slots;
        this.verticalArrangement = verticalArrangement;
        this.contentPadding = contentPadding;
        this.scope = scope;
        this.graphicsContext = graphicsContext;
        this.stickyItemsPlacement = stickyItemsPlacement;
    }
}
