/*
 * One channel group as OptionsLoaderCoroutine's stage 1 reads it: its title, which may be missing
 * (the group is then offered as "Other").
 */
package app.model;

public final class ChannelGroup {
    public final String title;

    public ChannelGroup(String title) {
        this.title = title;
    }
}
