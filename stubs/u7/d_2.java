// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider under its obfuscated name: a gives the state to save.
package u7;

import android.os.Bundle;

public interface d_2 {
    Bundle a();
}
