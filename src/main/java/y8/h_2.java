/*
 * A list that the player screen's media session effect (ScreenLambda2 case 13) reads before it
 * opens the session, which loads this class; nothing is kept in it.
 */
package y8;

import java.util.Collections;
import java.util.List;

public final class h_2 {
    public static final List a = Collections.emptyList();

    private h_2() {
    }
}
