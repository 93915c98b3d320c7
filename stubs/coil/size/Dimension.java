// Stand-in for Coil's Dimension under its Coil 2 name: a width or height of a Size2.
package coil.size;

public interface Dimension {
}
