// Stand-in for Media3's Clock as R8 named it; the stand-in audio sink only keeps it.
package r4;

public interface e0_2 {
}
