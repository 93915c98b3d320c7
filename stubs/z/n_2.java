// Stand-in for Compose's LazyGridMeasureResult (the grid's layout info) under its obfuscated name; nothing is measured, so it holds no items.
package z;

public class n_2 {
}
