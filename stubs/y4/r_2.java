// Stand-in for Media3's AudioOffloadListener as R8 named it; the stand-in sink never offloads.
package y4;

public interface r_2 {
}
