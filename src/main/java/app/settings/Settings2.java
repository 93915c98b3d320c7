/*
 * A settings sub-page as its header shows it: the title, translated when drawn (ScreenLambda kind 1).
 */
package app.settings;

public final class Settings2 {
    public final String title;

    public Settings2(String title) {
        this.title = title;
    }
}
