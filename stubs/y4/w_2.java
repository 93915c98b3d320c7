// Stand-in for Media3's AudioSink as R8 named it (the stand-in player plays no sound).
package y4;

public interface w_2 {
}
