// Stand-in for Compose ui's ContentType (its Android form): the platform autofill hints it stands for.
package androidx.compose.ui.autofill;

import java.util.Set;

public final class ContentType {
    public final Set<String> hints;

    public ContentType(Set<String> hints) {
        this.hints = hints;
    }
}
