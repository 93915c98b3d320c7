// Stand-in for androidx.activity.compose's ActivityResultLauncherHolder under its obfuscated name: a is the registered launcher.
package c;

import androidx.activity.result.ActivityResultLauncher;

public final class a_2 {
    public ActivityResultLauncher a;
}
