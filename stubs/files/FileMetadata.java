// Stand-in for Okio's FileMetadata under a made-up name, read by field: isDirectory.
package files;

public class FileMetadata {
    public final boolean isDirectory;

    public FileMetadata(boolean isDirectory) {
        this.isDirectory = isDirectory;
    }
}
