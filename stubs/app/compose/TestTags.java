// Stand-in for Compose ui's TestTagKt under a made-up name: testTag of i2.h0_2.
package app.compose;

public final class TestTags {
    private TestTags() {
    }

    public static h1.o_2 testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return i2.h0_2.v(modifier, tag);
    }
}
