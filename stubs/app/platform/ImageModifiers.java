// Stand-in for Compose's Modifier.testTag under a made-up name: the members of platform.ImageModifiers.
package app.platform;

public final class ImageModifiers {
    private ImageModifiers() {
    }

    public static h1.o_2 testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return platform.ImageModifiers.testTag(modifier, tag);
    }
}
