// Stand-in for Compose's Modifier.testTag under a made-up name: tagged and withKey are platform.ImageModifiers.testTag.
package app.ui.image;

public final class ImageModifiers {
    private ImageModifiers() {
    }

    public static h1.o_2 tagged(androidx.compose.ui.Modifier modifier, String tag) {
        return platform.ImageModifiers.testTag(modifier, tag);
    }

    public static h1.o_2 withKey(androidx.compose.ui.Modifier modifier, String tag) {
        return platform.ImageModifiers.testTag(modifier, tag);
    }
}
