// Stand-in for Media3's AudioSink as R8 named it (a type the resolver slot may hold).
package y4;

public interface q_2 {
}
