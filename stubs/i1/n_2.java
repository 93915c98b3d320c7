// Stand-in for Compose ui's ContentType companion under its obfuscated name: b is ContentType.Password.
package i1;

import androidx.compose.ui.autofill.ContentType;
import java.util.Collections;

public final class n_2 {
    public static final ContentType b = new ContentType(Collections.singleton(android.view.View.AUTOFILL_HINT_PASSWORD));

    private n_2() {
    }
}
