// Stand-in for a screen model under its obfuscated name that nothing in the program builds (ReferenceDispatcher binds its loadNowNext and showToast): q keeps the channels whose now/next to load, z the toast message to show.
package app.multiview;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class z1_2 {
    public final List<Object> nowNextRequests = new ArrayList<>();
    public String toast;

    public void q(Collection<?> channels) {
        nowNextRequests.addAll(channels);
    }

    public void z(String message) {
        toast = message;
    }
}
