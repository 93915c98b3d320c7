// Stand-in for Compose ui's TestTagKt under a made-up name: testTag of i2.h0_2.
package platform;

import androidx.compose.ui.Modifier;

public final class ImageModifiers {
    private ImageModifiers() {
    }

    public static h1.o_2 withTag(Modifier modifier, String tag) {
        return i2.h0_2.v(modifier, tag);
    }

    public static h1.o_2 testTag(Modifier modifier, String tag) {
        return i2.h0_2.v(modifier, tag);
    }
}
