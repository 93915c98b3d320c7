// Stand-in for Media3's LoadErrorHandlingPolicy.FallbackOptions under a made-up name: a fallback of a type (1 location, 2 track) is available while more than one of that type is not excluded.
package paging;

public final class FallbackOptions {
    public final boolean trackFirst;
    private final int locations;
    private final int tracks;

    public FallbackOptions(int locations, int excludedLocations, int tracks, int excludedTracks, boolean trackFirst) {
        this.locations = locations - excludedLocations;
        this.tracks = tracks - excludedTracks;
        this.trackFirst = trackFirst;
    }

    public boolean isAvailable(int type) {
        return (type == 1 ? locations : tracks) > 1;
    }
}
