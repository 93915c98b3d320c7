/*
 * A newer release offered by the update check: its version code, the version name that the notice
 * shows and its release notes.
 */
package app.update;

public final class UpdateInfo {
    public final int versionCode;
    public final String version;
    public final String notes;

    public UpdateInfo(int versionCode, String version, String notes) {
        this.versionCode = versionCode;
        this.version = version;
        this.notes = notes;
    }
}
