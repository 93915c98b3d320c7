// Stand-in for androidx.activity's ActivityResultCallback under a made-up name: what a registered result is handed to.
package a7;

public interface ActivityInfo2 {
}
