// Stand-in for Compose's Composer under a made-up name: one link of the chain that ends in r0.e0_2, so every name is the one composer.
package app.ui.compose;

public class UiComposer extends state.UiComposer {
}
