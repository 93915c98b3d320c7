// Stand-in for Okio's Path under a made-up package, over a real okio.Path: c() is the parent,
// e(name) resolves a child.
package qd;

public class Path {
    public final okio.Path path;

    public Path(okio.Path path) {
        this.path = path;
    }

    public v_2 c() {
        okio.Path parent = path.parent();
        return parent == null ? null : new v_2(parent);
    }

    public v_2 e(String child) {
        return new v_2(path.resolve(child));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Path && ((Path) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
