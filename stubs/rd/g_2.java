// Stand-in for Okio's internal ResourceFileSystem under its obfuscated name: n its class loader, o the file system
// that its roots are read from, q the root path. Its roots (directories and jar files of the class loader) are listed
// by app.work2.TaskLambda kind 10.
package rd;

public final class g_2 {
    public static final qd.v_2 q = new qd.v_2(okio.Path.get("/"));

    public final ClassLoader n;
    public final okio.FileSystem o;

    public g_2(ClassLoader classLoader, okio.FileSystem systemFileSystem) {
        this.n = classLoader;
        this.o = systemFileSystem;
    }
}
