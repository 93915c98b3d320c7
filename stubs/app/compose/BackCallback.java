// Stand-in for androidx.activity.OnBackPressedCallback under a made-up name, with cancellables, its registrations.
package app.compose;

import java.util.ArrayList;

public abstract class BackCallback extends androidx.activity.OnBackPressedCallback {
    public final ArrayList<Object> cancellables = new ArrayList<>();

    public BackCallback(boolean enabled) {
        super(enabled);
    }
}
