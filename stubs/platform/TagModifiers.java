// Stand-in for Compose ui's testTag modifier under a made-up name: that of ImageModifiers.
package platform;

import androidx.compose.ui.Modifier;

public final class TagModifiers {
    private TagModifiers() {
    }

    public static h1.o_2 testTag(Modifier modifier, String tag) {
        return ImageModifiers.testTag(modifier, tag);
    }
}
