// Stand-in for Media3's VideoRendererEventListener as R8 named it; the stand-in player sends it nothing.
package r5;

public interface k0_2 {
}
