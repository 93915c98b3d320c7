// Stand-in for Compose ui's testTag under a made-up name: tag hands on to platform.ImageModifiers.
package semantics;

import androidx.compose.ui.Modifier;

public final class ImageModifiers {
    private ImageModifiers() {
    }

    public static h1.o_2 tag(Modifier modifier, String tag) {
        return platform.ImageModifiers.testTag(modifier, tag);
    }
}
