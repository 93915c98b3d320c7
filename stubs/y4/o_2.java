// Stand-in for Media3's audio offload preferences as R8 named it; the stand-in sink keeps them.
package y4;

public class o_2 {
}
