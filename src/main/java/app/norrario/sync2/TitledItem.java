/*
 * Gives titled items a display title by passing getTitle through translate.
 */
package app.norrario.sync2;

import app.util4.SupportUtilsKt;

public interface TitledItem {
    String getTitle();

    default String getDisplayTitle() {
        return SupportUtilsKt.translate(getTitle());
    }
}
