// Stand-in for Coil's ImageSource.Metadata as R8 named it: what a source knows about where its bytes came from.
package ia;

public class e_2 {
}
