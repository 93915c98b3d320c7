// Stand-in for Media3's VideoSize as R8 named it; the stand-in player only hands it on.
package o4;

public final class i1_2 {
}
