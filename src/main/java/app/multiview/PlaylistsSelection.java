package app.multiview;

/** The browse step above a playlist's groups: the list of playlists. */
public final class PlaylistsSelection implements BrowseSelection {
    public static final PlaylistsSelection INSTANCE = new PlaylistsSelection();

    private PlaylistsSelection() {
    }

    @Override
    public String toString() {
        return "Playlists";
    }
}
