/*
 * The day tabs of the sports screen, in the order the chips show them; p lists them. Each tab's
 * title goes through translate like every TitledItem.
 */
package app.norrario.sync2;

import java.util.Arrays;
import java.util.List;

public enum SportsScreenState implements TitledItem {
    YESTERDAY("Yesterday"),
    TODAY("Today"),
    TOMORROW("Tomorrow");

    public static final List<SportsScreenState> p = Arrays.asList(values());

    private final String title;

    SportsScreenState(String title) {
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }
}
