// Stand-in for Okio's Path under a made-up name; one of the qd.Path family over a real okio.Path.
package files;

public class Path2 extends qd.v_2 {
    public Path2(okio.Path path) {
        super(path);
    }
}
