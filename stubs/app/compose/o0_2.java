// Stand-in for Compose's LazyLayoutMeasurePolicy under its obfuscated name.
package app.compose;

public interface o0_2 {
}
