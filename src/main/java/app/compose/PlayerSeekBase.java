/*
 * Drives seeking for a player through a shared window object. In other configurations it builds a
 * path of entries through nested source info, or caches measured items per index. The single state
 * field holds whichever helper the chosen constructor made, so each method works only on an
 * instance built for it. The timeline and seek methods cast state to o4.w0_2 (constructor kind 3)
 * and cast this to w4.b0_2. The path methods cast state to ArrayList (kind 1), and measureItem
 * casts it to l.x_2 (any other kind). The seek helpers resolve a target window and hand it to the
 * abstract seekInternal, falling back to onDetach when no target exists.
 */
package app.compose;

import java.util.ArrayList;
import java.util.List;

public abstract class PlayerSeekBase implements o4.s0_2 {
    // Holds the player window, a path list or an item cache, depending on the constructor used.
    public Object state;

    public PlayerSeekBase(t5.h0_2 state) {
        this.state = state;
    }

    /**
     * Kind 1 gives the ArrayList that addPathEntry appends to, kind 3 the o4.w0_2 reused by every
     * timeline query, kind 4 a plain Object, and any other value the l.x_2 cache read by
     * measureItem; a mismatched kind surfaces later as a ClassCastException in the method that
     * casts state.
     */
    public PlayerSeekBase(int kind) {
        switch (kind) {
            case 1:
                this.state = new ArrayList<>();
                return;
            case 3:
                this.state = new o4.w0_2();
                return;
            case 4:
                this.state = new Object();
                return;
            default:
                {
                    l.x_2 emptyMap = l.m_2.a;
                    this.state = new l.x_2();
                    return;
                }
        }
    }

    public PlayerSeekBase() {}

    public abstract void attachMediaSource(sc.y_2 source);

    public abstract void clearSources();

    public abstract fc.c_2 createMediaPeriod(sc.y_2 source);

    /**
     * An empty timeline yields the value -9223372036854775807 (Long.MIN_VALUE + 1); otherwise the
     * current window F() is looked up into the shared o4.w0_2 and its m field is converted by
     * r4.k0_2.g0.
     */
    public long getDurationUs() {
        w4.b0_2 player = (w4.b0_2) this;
        o4.x0_2 currentTimeline = player.J();
        if (currentTimeline.p()) {
            return -9223372036854775807L;
        }
        return r4.k0_2.g0(currentTimeline.m(player.F(), (o4.w0_2) this.state, 0L).m);
    }

    public abstract int indexOfSource(u0.b_2 anchor);

    /**
     * False for an empty timeline; otherwise reports the i flag of the current window, read into
     * the shared window object.
     */
    public boolean isCurrentWindowDynamic() {
        w4.b0_2 player = (w4.b0_2) this;
        o4.x0_2 currentTimeline = player.J();
        return !currentTimeline.p() && currentTimeline.m(player.F(), (o4.w0_2) this.state, 0L).i;
    }

    /**
     * Same lookup as isCurrentWindowDynamic, but answers with the window's a() check.
     */
    public boolean isCurrentWindowLive() {
        w4.b0_2 player = (w4.b0_2) this;
        o4.x0_2 currentTimeline = player.J();
        return !currentTimeline.p() && currentTimeline.m(player.F(), (o4.w0_2) this.state, 0L).a();
    }

    /**
     * Same lookup, answering with the window's h flag; seekToPreviousWindow uses it to choose
     * between jumping windows and the position check.
     */
    public boolean isCurrentWindowSeekable() {
        w4.b0_2 player = (w4.b0_2) this;
        o4.x0_2 currentTimeline = player.J();
        return !currentTimeline.p() && currentTimeline.m(player.F(), (o4.w0_2) this.state, 0L).h;
    }

    /**
     * True only when P() returns 3, N() is true and Q() returns 0; no timeline is read.
     */
    public boolean isPlayingNormally() {
        w4.b0_2 player = (w4.b0_2) this;
        return player.P() == 3 && player.N() && player.Q() == 0;
    }

    public boolean isTrackSelected(int index) {
        w4.b0_2 player = (w4.b0_2) this;
        // p0() is called before each read of player fields here, as in the other methods of this
        // class that read player state.
        player.p0();
        return player.Q.a.a.get(index);
    }

    public abstract void onDetach2();

    /**
     * This is the fallback taken by the seek methods when they find no target window; here it only
     * calls p0() on the player.
     */
    public void onDetach() {
        ((w4.b0_2) this).p0();
    }

    public abstract void seekInternal(int windowIndex, long positionMs, boolean repeatCurrent);

    /**
     * Moves by offsetMs from H(), clamped to M() unless M() is -9223372036854775807, and never
     * below 0; for example H()=9000 with offset 5000 and M()=12000 seeks to 12000, and offset
     * -20000 seeks to 0. The window index stays F().
     */
    public void seekRelative(int i, long offsetMs) {
        w4.b0_2 player = (w4.b0_2) this;
        long currentPositionMs = player.H() + offsetMs;
        long durationMs = player.M();
        if (durationMs != -9223372036854775807L) {
            currentPositionMs = Math.min(currentPositionMs, durationMs);
        }
        seekInternal(player.F(), Math.max(currentPositionMs, 0L), false);
    }

    public void seekToNextWindow() {
        w4.b0_2 player = (w4.b0_2) this;
        // An empty timeline, or T() being true, skips the lookup and falls back to onDetach.
        if (player.J().p() || player.T()) {
            onDetach();
            return;
        }
        o4.x0_2 currentTimeline = player.J();
        int nextIndex;
        if (currentTimeline.p()) {
            nextIndex = -1;
        } else {
            int currentWindowIndex = player.F();
            player.p0();
            int repeatMode = player.H;
            // A repeat mode of 1 is passed to the timeline as 0; the third argument comes from
            // player.I.
            if (repeatMode == 1) {
                repeatMode = 0;
            }
            player.p0();
            nextIndex = currentTimeline.e(currentWindowIndex, repeatMode, player.I);
        }
        // A result of -1 is treated as there being no next window.
        boolean hasNext = nextIndex != -1;
        if (hasNext) {
            o4.x0_2 currentTimeline2 = player.J();
            int nextWindowIndex;
            if (currentTimeline2.p()) {
                nextWindowIndex = -1;
            } else {
                int currentWindowIndex = player.F();
                player.p0();
                int repeatMode = player.H;
                if (repeatMode == 1) {
                    repeatMode = 0;
                }
                player.p0();
                nextWindowIndex = currentTimeline2.e(currentWindowIndex, repeatMode, player.I);
            }
            if (nextWindowIndex == -1) {
                onDetach();
                return;
            } else if (nextWindowIndex == player.F()) {
                seekInternal(player.F(), -9223372036854775807L, true);
                return;
            } else {
                seekInternal(nextWindowIndex, -9223372036854775807L, false);
                return;
            }
        }
        // With no next window, a live and dynamic current window is sought again at position
        // -9223372036854775807 instead of falling back.
        if (isCurrentWindowLive() && isCurrentWindowDynamic()) {
            seekInternal(player.F(), -9223372036854775807L, false);
            return;
        }
        onDetach();
    }

    /**
     * Resolution order: a live window without the h flag jumps straight to the previous window if
     * any. Otherwise, with a previous window and a position at or below the player's p0 field, it
     * goes to that window. In every other case the current window restarts at 0. For example, with
     * p0 = 3000 a position of 2000 moves back a window and 5000 restarts the current one.
     */
    public void seekToPreviousWindow() {
        w4.b0_2 player = (w4.b0_2) this;
        if (player.J().p() || player.T()) {
            onDetach();
            return;
        }
        o4.x0_2 currentTimeline = player.J();
        int previousIndex;
        if (currentTimeline.p()) {
            previousIndex = -1;
        } else {
            int currentWindowIndex = player.F();
            player.p0();
            int repeatMode = player.H;
            if (repeatMode == 1) {
                repeatMode = 0;
            }
            player.p0();
            previousIndex = currentTimeline.k(currentWindowIndex, repeatMode, player.I);
        }
        boolean hasPrevious = previousIndex != -1;
        // For a live window without the h flag the position check is skipped entirely.
        if (isCurrentWindowLive() && !isCurrentWindowSeekable()) {
            if (!hasPrevious) {
                onDetach();
                return;
            }
            o4.x0_2 currentTimeline2 = player.J();
            int prevWindowIndex;
            if (currentTimeline2.p()) {
                prevWindowIndex = -1;
            } else {
                int currentWindowIndex = player.F();
                player.p0();
                int repeatMode = player.H;
                if (repeatMode == 1) {
                    repeatMode = 0;
                }
                player.p0();
                prevWindowIndex = currentTimeline2.k(currentWindowIndex, repeatMode, player.I);
            }
            if (prevWindowIndex == -1) {
                onDetach();
                return;
            } else if (prevWindowIndex == player.F()) {
                seekInternal(player.F(), -9223372036854775807L, true);
                return;
            } else {
                seekInternal(prevWindowIndex, -9223372036854775807L, false);
                return;
            }
        }
        if (hasPrevious) {
            long currentPositionMs = player.H();
            player.p0();
            // The comparison is inclusive, so a position exactly equal to p0 still moves to the
            // previous window.
            if (currentPositionMs <= player.p0) {
                o4.x0_2 currentTimeline2 = player.J();
                int prevWindowIndex;
                if (currentTimeline2.p()) {
                    prevWindowIndex = -1;
                } else {
                    int currentWindowIndex = player.F();
                    player.p0();
                    int repeatMode = player.H;
                    if (repeatMode == 1) {
                        repeatMode = 0;
                    }
                    player.p0();
                    prevWindowIndex = currentTimeline2.k(currentWindowIndex, repeatMode, player.I);
                }
                if (prevWindowIndex == -1) {
                    onDetach();
                    return;
                } else if (prevWindowIndex == player.F()) {
                    seekInternal(player.F(), -9223372036854775807L, true);
                    return;
                } else {
                    seekInternal(prevWindowIndex, -9223372036854775807L, false);
                    return;
                }
            }
        }
        // Reached when there is no previous window or the position is past p0; seeks the current
        // window to 0 with a false last argument.
        seekInternal(player.F(), 0L, false);
    }

    public abstract void setSourceListener(sc.l_2 listener);

    public void startPlayback() {
        w4.b0_2 player = (w4.b0_2) this;
        player.p0();
        player.m0(1, true);
    }

    // Records the path that leads to target inside info; returns whether it was found.
    public boolean findPath(int group, u0.c_2 info, Object target) {
        // Recursion goes depth first, and each level that contains the target appends its own
        // entry after its child's, so the list in state runs from the innermost match outward.
        ArrayList children = info.d();
        boolean found = false;
        if (children == null) {
            // A leaf for which a() is false always matches and is recorded under the caller's
            // group rather than info.e().
            if (!info.a()) {
                addPathEntry(group, info, null);
                return true;
            }
            int start = info.c();
            int end = info.b();
            // Only an Integer target can match a leaf range; any other target on such a leaf
            // returns false.
            if (target instanceof Integer) {
                Number number = (Number) target;
                int index = number.intValue();
                // The range is start inclusive, end exclusive, with an empty range matching its
                // own start: for start 4, end 7 the index 6 matches and 7 does not; for start =
                // end = 5 only 5 matches.
                if (start <= index && index < end || start == end && start == number.intValue()) {
                    found = true;
                }
                if (found) {
                    addPathEntry(info.e(), info, null);
                }
                return found;
            }
        } else {
            int size = children.size();
            for (int childIndex = 0; childIndex < size; childIndex++) {
                Object child = children.get(childIndex);
                if (child instanceof u0.b_2) {
                    if (child.equals(target)) {
                        addPathEntry(info.e(), info, child);
                        return true;
                    }
                } else {
                    // Children must be anchors or nested source info; anything else throws
                    // IllegalStateException.
                    if (!(child instanceof u0.c_2)) {
                        throw new IllegalStateException(("Unexpected child source info " + child).toString());
                    }
                    if (findPath(group, (u0.c_2) child, target)) {
                        addPathEntry(info.e(), info, child);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Appends a new g1.b_2 carrying group to the ArrayList in state, so it needs an instance built
     * with kind 1.
     */
    public void addPathEntry(int group, u0.c_2 info, Object child) {
        g1.b_2 entry = new g1.b_2(group, null, null);
        ((ArrayList) state).add(entry);
    }

    // Returns the cached measured items for index, measuring them on first use.
    public List measureItem(p0 measureScope, int index, long constraints) {
        // Placeables are cached per index in state, so a second call for the same index returns
        // the first result whatever constraints are passed.
        l.x_2 placeablesCache = (l.x_2) this.state;
        List cached = (List) placeablesCache.b(index);
        if (cached != null) {
            return cached;
        }
        i0_2 itemProvider = measureScope.n;
        l.x_2 measurablesCache = measureScope.o;
        List measurables = (List) measurablesCache.b(index);
        // Measurables come from the scope's own cache and are built only on a miss: the provider's
        // key and content type for the index select the content, which m.L turns into measurables
        // under that key.
        if (measurables == null) {
            Object key = itemProvider.b(index);
            Object contentType = itemProvider.c(index);
            fc.e_2 content = measureScope.l_3.lambdaFor(index, key, contentType);
            measurables = measureScope.m.L(content, key);
            measurablesCache.h(index, measurables);
        }
        int size = measurables.size();
        ArrayList placeables = new ArrayList<>(size);
        for (int itemIndex = 0; itemIndex < size; itemIndex++) {
            // Each measurable is measured with the same constraints, and the list keeps the order
            // of the measurables.
            placeables.add(((f2.o0_2) measurables.get(itemIndex)).e(constraints));
        }
        placeablesCache.h(index, placeables);
        return placeables;
    }

    public void recordIfEmpty(int group, Object slot, u0.c_2 info, Object data) {
        // Only a slot equal to r0.j_2.a, compared through gc.k_2.a, records an entry.
        if (!gc.k_2.a(slot, r0.j_2.a)) {
            return;
        }
        addPathEntry(group, info, null);
    }

    /**
     * Anchors are converted through the abstract sourceInfoOf, source info passes through
     * unchanged, and any other child throws IllegalStateException.
     */
    public u0.c_2 toSourceInfo(Object child) {
        if (child instanceof u0.b_2) {
            return sourceInfoOf((u0.b_2) child);
        }
        if (!(child instanceof u0.c_2)) {
            throw new IllegalStateException(("Unexpected child source info " + child).toString());
        }
        return (u0.c_2) child;
    }

    public abstract u0.c_2 sourceInfoOf(u0.b_2 anchor);

    // The snapshot-flow managers' members (DelegatingHandler.runWithSubscriptions): the read observer for an owner,
    // and the start and end of a pass that observes its reads.
    public abstract app.functions.ReadObserver observerFor(app.channels.PlaylistSource owner);

    public abstract void beginObserving(app.channels.PlaylistSource owner);

    public abstract void endObserving();
}
