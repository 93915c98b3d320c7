// Stand-in for Okio's internal zip helpers under their obfuscated name: e opens a zip file as a read-only file system
// (Okio's ZipFileSystem). Okio's public openZip keeps every entry, so the entry predicate is not applied.
package rd;

public final class b_2 {
    private b_2() {
    }

    public static okio.FileSystem e(qd.v_2 zipPath, okio.FileSystem fileSystem, Object predicate) throws java.io.IOException {
        return okio.Okio.openZip(fileSystem, zipPath.path);
    }
}
