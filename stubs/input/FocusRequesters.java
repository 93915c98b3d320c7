// Stand-in for remember { FocusRequester() } under a made-up name: the new requester goes into the composer's next slot.
package input;

public final class FocusRequesters {
    private FocusRequesters() {
    }

    public static m1.x_2 createAndRemember(androidx.compose.runtime.Composer composer) {
        m1.x_2 requester = new m1.x_2();
        composer.updateRememberedValue(requester);
        return requester;
    }
}
