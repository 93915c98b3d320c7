// Stand-in for Media3's AudioSink.Listener as R8 named it; the stand-in sink reports nothing.
package y4;

public interface u_2 {
}
