// Stand-in for Compose's PointerInputScope under its obfuscated name.
package b2;

public class c0_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
