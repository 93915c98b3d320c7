// Stand-in for Compose foundation's SelectionAdjustment under an obfuscated name (R8 put it beside Media3 classes): how a drag widens a selection.
package a7;

public interface a_2 {
}
