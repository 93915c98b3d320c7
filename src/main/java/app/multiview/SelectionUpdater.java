/*
 * A callback that turns the current bounds into a VideoSpec and publishes it through the holder's
 * state.
 */
package app.multiview;

import app.norrario.sync2.DisplayMode;

public final class SelectionUpdater implements fc.a_2 {
    public final r0.u0_2 $selectionState;
    public final VideoStateHolder $stateHolder;
    public final DisplayMode $playlist;
    public final int $position;
    public final boolean $controlsVisible;
    public final Object $videoKey;

    public SelectionUpdater(r0.u0_2 categoryCount, VideoStateHolder videoStateHolder, DisplayMode playlistItem, int i, boolean z, Object obj) {
        this.$selectionState = categoryCount;
        this.$stateHolder = videoStateHolder;
        this.$playlist = playlistItem;
        this.$position = i;
        this.$controlsVisible = z;
        this.$videoKey = obj;
    }

    @Override
    public final Object b() {
        n1.c_2 bounds = (n1.c_2) this.$selectionState.getValue();
        // While no bounds are set, nothing is written.
        if (bounds != null) {
            VideoSpec spec = new VideoSpec(bounds, this.$playlist, this.$position, this.$controlsVisible, this.$videoKey);
            r0.d1_2 specState = this.$stateHolder.state;
            // The spec is written only when gc.k_2.a reports that the stored spec differs, so
            // repeated calls with the same inputs leave the state untouched.
            if (!gc.k_2.a((VideoSpec) specState.getValue(), spec)) {
                specState.setValue(spec);
            }
        }
        return pb.o_2.a;
    }
}
