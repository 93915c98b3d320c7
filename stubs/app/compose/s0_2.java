// Stand-in for Compose's StickyItemsPlacement under its obfuscated name.
package app.compose;

public class s0_2 {
}
