// Stand-in for Media3's Player interface as R8 named it.
package o4;

public interface s0_2 extends androidx.media3.common.Player {
}
