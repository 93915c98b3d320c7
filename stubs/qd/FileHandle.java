// Stand-in for Okio's FileHandle under a made-up package, over a real okio.FileHandle.
package qd;

public class FileHandle {
    public final okio.FileHandle handle;

    public FileHandle(okio.FileHandle handle) {
        this.handle = handle;
    }
}
