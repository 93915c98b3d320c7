// Stand-in for Compose's LazyGridSlotsProvider (the grid's columns) under its obfuscated name.
package z;

public class c_2 {
}
