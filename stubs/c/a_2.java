// Stand-in for androidx.activity.compose's ActivityResultLauncherHolder under its obfuscated name: a is the registered launcher.
package c;

public final class a_2 extends app.result.ResultHolder {
}
