// Stand-in for Media3's Tracks: the groups of the current item, with support and selection flags.
package androidx.media3.common;

import com.google.common.collect.ImmutableList;

import java.util.List;

public class Tracks {
    private final ImmutableList<Group> groups;

    public Tracks(List<? extends Group> groups) {
        this.groups = ImmutableList.copyOf(groups);
    }

    public ImmutableList<Group> getGroups() {
        return groups;
    }

    public static class Group {
        public final int length;
        protected final TrackGroup mediaTrackGroup;
        protected final boolean[] supported;
        protected final boolean[] selected;

        /**
         * Array lengths aren't checked against the group, unlike Media3, which rejects a mismatch;
         * support is a flag, not Media3's per-track support level.
         */
        public Group(TrackGroup mediaTrackGroup, boolean[] supported, boolean[] selected) {
            this.mediaTrackGroup = mediaTrackGroup;
            this.length = mediaTrackGroup.length;
            this.supported = supported.clone();
            this.selected = selected.clone();
        }

        public int getType() {
            return mediaTrackGroup.type;
        }

        public TrackGroup getMediaTrackGroup() {
            return mediaTrackGroup;
        }

        public Format getTrackFormat(int index) {
            return mediaTrackGroup.getFormat(index);
        }

        public boolean isTrackSupported(int index) {
            return supported[index];
        }

        public boolean isTrackSelected(int index) {
            return selected[index];
        }
    }
}
