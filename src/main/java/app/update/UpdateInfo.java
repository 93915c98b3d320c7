/*
 * A newer release offered by the update check: its version code, the version name that the notice
 * shows, its release notes, and the package's https address and size in bytes (0 when not given).
 */
package app.update;

public final class UpdateInfo {
    public final int versionCode;
    public final String version;
    public final String notes;
    public final String url;
    public final long size;

    public UpdateInfo(int versionCode, String version, String notes, String url, long size) {
        this.versionCode = versionCode;
        this.version = version;
        this.notes = notes;
        this.url = url;
        this.size = size;
    }
}
