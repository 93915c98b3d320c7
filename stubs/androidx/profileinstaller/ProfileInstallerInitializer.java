// Stand-in for androidx.profileinstaller's start-up initializer: the owner of the frame callback that schedules the profile install.
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
}
