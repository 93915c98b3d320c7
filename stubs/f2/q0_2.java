// Stand-in for Compose's MeasureResult under its obfuscated name: the size a layout took and how it places its children.
package f2;

public interface q0_2 {
}
