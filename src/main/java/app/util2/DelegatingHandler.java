/*
 * Works as one adapter with a single target field whose delegate differs by constructor. Depending
 * on which methods are called, target holds a float buffer for SVG-style path parsing, list or
 * grid prefetch state, an icon transform, a Region, an audio renderer whose events go to a
 * Handler, a DNS resolver, a steering-manifest tracker, or a subscription manager for snapshot
 * reads. Each method casts target to the type it needs, so using a method that does not match what
 * the constructor stored throws ClassCastException. The kind field picks what the int constructor
 * builds and how onError and onResult complete. The prefetch helpers read snapshot state with read
 * observation switched off and restore the previous snapshot in a finally block.
 */
package app.util2;

import app.actions.LoadAction;
import app.animation.IconRef;
import app.audio.AudioRenderer;
import app.audio.AudioSinkListener;
import app.audio.AudioTrackConfig;
import app.audio.EventRunnable;
import app.channels.ChannelKey;
import app.channels.PlaylistSource;
import app.collection.KeySet;
import app.collections.CollectionUtils;
import app.compose.ItemLoader;
import app.compose.PlayerSeekBase;
import app.compose.PrefetchHandle;
import app.compose.PrefetchPolicy;
import app.compose.SeriesEntity;
import kotlinx.coroutines.CancellableContinuation;
import app.dispatch.CancelHandlers;
import app.functions.Clock;
import app.functions.ReadObserver;
import kotlin.Result.Failure;
import app.futures.SnapshotHolder;
import app.futures.SnapshotScope;
import app.geometry.Requirements;
import app.geometry.Transform;
import app.grid.CollectionSnapshot;
import app.grid.CollectionState;
import app.insets.InsetsTarget;
import app.insetscompat.LegacyWindowInsets;
import app.lang.IntHolder;
import app.lang.NullSafety;
import app.lazylist.LazyListOwner;
import app.lazylist.LazyListState;
import app.library.StateMapper;
import app.listeners.TrackListener;
import app.loader.LoadErrorPolicy;
import app.loader.LoadListener;
import app.loader.Loadable;
import app.loader.ManifestLoadable;
import app.media.EventDispatcher;
import app.media.HttpStatusException;
import app.mediautil.MediaUtil;
import app.mediautil.RetryTimer;
import app.playback.PlaybackSession;
import app.popup.Clamp;
import app.runtime.CacheStore;
import app.runtime.ChannelSource;
import app.runtime.ClockCorner;
import app.runtime.Composables;
import app.runtime.PendingSubscription;
import app.runtime.SubscriptionBatch;
import app.sample.LoadEventInfo;
import app.shared.NetworkResponse;
import app.shared.Resolver;
import app.shared.TimelineSource;
import app.snapshot.ComposerHolder;
import app.snapshot.ComposerUtils;
import app.snapshot.GlobalSnapshot;
import app.spring.DensityHolder;
import app.steering.ChangeRecorder;
import app.steering.NotifyRunnable;
import app.steering.RetryRunnable;
import app.steering.SteeringInfo;
import app.steering.SteeringTracker;
import activity.DeferredAction;
import app.tasks.DeferredCallback;
import app.tracks.ApiTrackOutput;
import app.tracks.LegacyTrackOutput;
import app.tracks.OutputNode;
import app.tuples.Tuple;
import app.ui2.ScreenLambda2;
import app.unit.Direction;
import app.unit.PackedSize;
import app.unit.PixelOffset;
import app.unit.PixelRect;
import app.util3.DatabaseHelpers;
import app.vector.ArcAbs;
import app.vector.ArcRel;
import app.vector.ClosePath;
import app.vector.CubicAbs;
import app.vector.CubicRel;
import app.vector.HorizontalAbs;
import app.vector.HorizontalRel;
import app.vector.LineAbs;
import app.vector.LineRel;
import app.vector.MoveAbs;
import app.vector.MoveRel;
import app.vector.NumberParser;
import app.vector.QuadAbs;
import app.vector.QuadRel;
import app.vector.SmoothCubicAbs;
import app.vector.SmoothCubicRel;
import app.vector.SmoothQuadAbs;
import app.vector.SmoothQuadRel;
import app.vector.VerticalAbs;
import app.vector.VerticalRel;

import android.graphics.Region;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import java.io.IOException;
import java.net.Inet4Address;
import java.util.ArrayList;
import java.util.List;

/**
 * Each listener callback forwards to the delegate in target, so the interfaces a caller may use
 * depend on how the instance was built.
 */
public class DelegatingHandler implements ResultCallback, Resolver, LoadListener, TrackListener, AudioSinkListener {
    /**
     * The delegate's runtime type depends on the constructor. parsePathSegments may swap it for a
     * larger float[] while reading numbers, and runWithSubscriptions may swap a CacheStore for a
     * SubscriptionBatch.
     */
    public Object target;
    /**
     * Set once at construction. onError and onResult treat 10 as a ResultSink target and every
     * other value as a SnapshotHolder target.
     */
    public final int kind;

    /**
     * Kind 0 builds a TimelineSource around a DensityHolder. isEnabled, getLatencyUs and the three
     * time getters all forward to that TimelineSource.
     */
    public DelegatingHandler(float width, float height, VodItemCardUpdater updater) {
        this.kind = 0;
        // Reads the shared default, which makes sure Defaults is initialized first
        int defaultValue = Defaults.value;

        DensityHolder holder;
        // The updater goes to the three-argument DensityHolder only when it is non-null; otherwise
        // the two-argument form is used.
        if (updater != null) {
            holder = new DensityHolder(width, height, updater);
        } else {
            holder = new DensityHolder(width, height);
        }
        target = new TimelineSource(10, holder);
    }

    /**
     * Picks the target from kind. Kind 26 leaves target null, and any kind not listed gets a
     * mutable state holding false.
     */
    public DelegatingHandler(int kind) {
        this.kind = kind;

        switch (kind) {
            case 17:
                // The ChangeRecorder argument depends on whether the device runs API 28 or later.
                target = (Build.VERSION.SDK_INT >= 28)
                        ? new ChangeRecorder(22, false)
                        : new ChangeRecorder(23, false);
                break;

            case 26:
                target = null;
                break;

            case 3:
                target = Resolver.DEFAULT;
                break;

            case 15:
                // API 26 and later get ApiTrackOutput and older devices get LegacyTrackOutput.
                // Both receive this handler as their callback.
                target = (Build.VERSION.SDK_INT >= 26)
                        ? new ApiTrackOutput(this)
                        : new LegacyTrackOutput(this);
                break;

            case 4:
                // Kind 4 gives a fresh Region, which setRegion later overwrites.
                target = new Region();
                break;

            default:
                target = Composables.stateOf(Boolean.FALSE);
                break;
        }
    }

    /**
     * Kind 13 wraps the view for window insets: InsetsTarget on API 30 and later,
     * LegacyWindowInsets before that.
     */
    public DelegatingHandler(View view) {
        this.kind = 13;

        if (Build.VERSION.SDK_INT >= 30) {
            InsetsTarget wrapper = new InsetsTarget(view);
            wrapper.view = view;
            target = wrapper;
        } else {
            target = new LegacyWindowInsets(view);
        }
    }

    /**
     * Leaves target null and ignores the boolean. A caller must assign target before calling any
     * method that casts it.
     */
    public DelegatingHandler(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Stores the given delegate as it is. kind must match what later calls expect, for example 10
     * together with a ResultSink for onError and onResult.
     */
    public DelegatingHandler(int kind, Object x) {
        this.kind = kind;
        this.target = x;
    }

    /**
     * Turns path data into command objects, using handler.target as a reusable float[] buffer for
     * each command's numbers; that buffer must exist and be non-empty. Numbers are read until the
     * parser returns NaN and are then grouped by the command's arity; numbers that do not fill a
     * whole group are dropped. For example "L 1 2 3" stores three floats, end becomes 3, and only
     * LineAbs(1,2) is produced.
     */
    public static ArrayList parsePathSegments(DelegatingHandler handler, String pathData) {
        ArrayList commands = new ArrayList();

        int stringEnd = pathData.length();
        int index = 0;

        // Skips leading characters at or below the space code, so tabs and newlines count as blank
        // too.
        while (index < stringEnd && NullSafety.compare(pathData.charAt(index), 32) <= 0) {
            index++;
        }

        // Trims trailing blanks the same way; every later scan stops at stringEnd.
        while (stringEnd > index && NullSafety.compare(pathData.charAt(stringEnd - 1), 32) <= 0) {
            stringEnd--;
        }

        int end = 0; // number of floats parsed
        while (index < stringEnd) {
            int nextIndex;
            char command;
            // Find the next command letter; 'e' belongs to a number's exponent
            while (true) {
                nextIndex = index + 1;
                command = pathData.charAt(index);
                // Setting bit 0x20 folds ASCII upper case onto lower case, so one check covers
                // both. The product is at most zero only when the folded code lies from 'a' (97)
                // to 'z' (122).
                int lowCommand = command | 32; // 0x20
                if ((lowCommand - 122) * (lowCommand - 97) <= 0 && lowCommand != 101) {
                    break;
                }
                // Reaching the end without finding a letter sets command to 0, and the outer loop
                // then finishes.
                if (nextIndex >= stringEnd) {
                    command = 0;
                    break;
                }
                index = nextIndex;
            }

            if (command == 0) {
                index = nextIndex;
            } else {
                if ((command | 32) != 122) { // 'z' and 'Z' take no arguments
                    // Skips blanks between the command letter and its first number.
                    while (nextIndex < stringEnd && NullSafety.compare(pathData.charAt(nextIndex), 32) <= 0) {
                        nextIndex++;
                    }

                    boolean isArc = (command | 32) == 97; // 'a' or 'A'

                    // end starts at 0 for every command, so the buffer is refilled from its start.
                    // After a 'z' it keeps the previous count, but nothing reads it.
                    end = 0;
                    float value;
                    // The loop ends at stringEnd or at the first NaN. A letter followed directly
                    // by another letter therefore leaves end at 0 and emits nothing for most
                    // commands.
                    do {
                        long packed;
                        // High 32 bits: next index, low 32 bits: the float's bits
                        if (isArc && 3 <= end && end < 5) {
                            // The arc flags are single characters
                            int start2 = Math.min(nextIndex + 1, stringEnd);
                            // Limiting this parse to one character splits flags written without a
                            // separator, so "01" reads as two values, 0 and then 1.
                            packed = NumberParser.parseFloatPair(nextIndex, start2, pathData);
                        } else {
                            packed = NumberParser.parseFloatPair(nextIndex, stringEnd, pathData);
                        }

                        nextIndex = (int) (packed >>> 32);
                        value = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));

                        // A NaN means no number could be read here. It is not stored, and it ends
                        // this command's number loop.
                        if (!Float.isNaN(value)) {
                            float[] result = (float[]) handler.target;
                            int accepted = end + 1;
                            result[end] = value;
                            // The buffer grows right after a write, so the next write always has
                            // room. With a buffer of 8, writing index 7 makes accepted 8, and a
                            // 16-float copy replaces target.
                            if (accepted >= result.length) {
                                float[] bigger = new float[accepted * 2];
                                System.arraycopy(result, 0, bigger, 0, result.length);
                                handler.target = bigger;
                            }
                            end = accepted;
                        }

                        // Skip whitespace and commas
                        while (nextIndex < stringEnd) {
                            char curChar = pathData.charAt(nextIndex);
                            // Stops at the first character that is neither blank nor a comma; the
                            // next number parse or command scan starts there.
                            if (NullSafety.compare(curChar, 32) > 0 && curChar != ',') break;
                            nextIndex++;
                        }
                    } while (nextIndex < stringEnd && !Float.isNaN(value));
                }

                // Reads target again because the buffer may have been replaced while it grew.
                float[] array = (float[]) handler.target;
                switch (command) {
                    case 'A':
                        // Each arc uses seven numbers. The two flags at offsets 3 and 4 become
                        // true for any nonzero value, including negative ones.
                        int i = end - 7;
                        for (int j = 0; j <= i; j += 7) {
                            commands.add(new ArcAbs(
                                    array[j],
                                    array[j + 1],
                                    array[j + 2],
                                    Float.compare(array[j + 3], 0.0f) != 0,
                                    Float.compare(array[j + 4], 0.0f) != 0,
                                    array[j + 5],
                                    array[j + 6]));
                        }
                        break;
                    case 'C':
                        // Each cubic uses six numbers; with 13 numbers, j takes 0 and 6 and the
                        // last number is ignored.
                        int i2 = end - 6;
                        for (int j = 0; j <= i2; j += 6) {
                            commands.add(new CubicAbs(array[j], array[j + 1], array[j + 2], array[j + 3], array[j + 4], array[j + 5]));
                        }
                        break;
                    case 'H':
                        // Each number becomes its own horizontal segment, so "H 1 2" gives two
                        // segments.
                        for (int j = 0; j <= end - 1; j++) {
                            commands.add(new HorizontalAbs(array[j]));
                        }
                        break;
                    case 'L':
                        // Each pair of numbers gives one line; an odd last number is dropped.
                        int i3 = end - 2;
                        for (int j = 0; j <= i3; j += 2) {
                            commands.add(new LineAbs(array[j], array[j + 1]));
                        }
                        break;
                    // A move takes the first pair, and any further pairs become absolute lines, so
                    // "M 0 0 5 5" gives MoveAbs(0,0) then LineAbs(5,5). Fewer than two numbers
                    // emit nothing at all.
                    case 'M': {
                        int i4 = end - 2;
                        if (i4 >= 0) {
                            commands.add(new MoveAbs(array[0], array[1]));
                            int j = 2;
                            while (j <= i4) {
                                commands.add(new LineAbs(array[j], array[j + 1]));
                                j += 2;
                            }
                        }
                        break;
                    }
                    // Quadratic and smooth cubic commands take four numbers per segment and smooth
                    // quadratic takes two, using the same stepping as the line case.
                    case 'Q':
                        int i5 = end - 4;
                        for (int j = 0; j <= i5; j += 4) {
                            commands.add(new QuadAbs(array[j], array[j + 1], array[j + 2], array[j + 3]));
                        }
                        break;
                    case 'S':
                        int i6 = end - 4;
                        for (int j = 0; j <= i6; j += 4) {
                            commands.add(new SmoothCubicAbs(array[j], array[j + 1], array[j + 2], array[j + 3]));
                        }
                        break;
                    case 'T':
                        int i7 = end - 2;
                        for (int j = 0; j <= i7; j += 2) {
                            commands.add(new SmoothQuadAbs(array[j], array[j + 1]));
                        }
                        break;
                    // Like H, every number becomes a separate vertical segment.
                    case 'V':
                        for (int j = 0; j <= end - 1; j++) {
                            commands.add(new VerticalAbs(array[j]));
                        }
                        break;
                    // Close path adds the shared instance once and takes no numbers.
                    case 'Z':
                    case 'z':
                        commands.add(ClosePath.INSTANCE);
                        break;
                    // The lower-case cases mirror the upper-case ones but build the relative
                    // command types.
                    case 'a':
                        int i8 = end - 7;
                        for (int j = 0; j <= i8; j += 7) {
                            commands.add(new ArcRel(
                                    array[j],
                                    array[j + 1],
                                    array[j + 2],
                                    Float.compare(array[j + 3], 0.0f) != 0,
                                    Float.compare(array[j + 4], 0.0f) != 0,
                                    array[j + 5],
                                    array[j + 6]));
                        }
                        break;
                    case 'c':
                        int i9 = end - 6;
                        for (int j = 0; j <= i9; j += 6) {
                            commands.add(new CubicRel(array[j], array[j + 1], array[j + 2], array[j + 3], array[j + 4], array[j + 5]));
                        }
                        break;
                    case 'h':
                        for (int j = 0; j <= end - 1; j++) {
                            commands.add(new HorizontalRel(array[j]));
                        }
                        break;
                    case 'l':
                        int i10 = end - 2;
                        for (int j = 0; j <= i10; j += 2) {
                            commands.add(new LineRel(array[j], array[j + 1]));
                        }
                        break;
                    // A relative move turns its first pair into MoveRel and any further pairs into
                    // LineRel.
                    case 'm': {
                        int i11 = end - 2;
                        if (i11 >= 0) {
                            commands.add(new MoveRel(array[0], array[1]));
                            int j = 2;
                            while (j <= i11) {
                                commands.add(new LineRel(array[j], array[j + 1]));
                                j += 2;
                            }
                        }
                        break;
                    }
                    case 'q':
                        int i12 = end - 4;
                        for (int j = 0; j <= i12; j += 4) {
                            commands.add(new QuadRel(array[j], array[j + 1], array[j + 2], array[j + 3]));
                        }
                        break;
                    case 's':
                        int i13 = end - 4;
                        for (int j = 0; j <= i13; j += 4) {
                            commands.add(new SmoothCubicRel(array[j], array[j + 1], array[j + 2], array[j + 3]));
                        }
                        break;
                    case 't':
                        int i14 = end - 2;
                        for (int j = 0; j <= i14; j += 2) {
                            commands.add(new SmoothQuadRel(array[j], array[j + 1]));
                        }
                        break;
                    case 'v':
                        for (int j = 0; j <= end - 1; j++) {
                            commands.add(new VerticalRel(array[j]));
                        }
                        break;
                    // Any other letter from a to z, such as 'x', reaches here and aborts the whole
                    // parse. Commands already collected are discarded with it.
                    default:
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }

                // Scanning resumes after the last number this command used.
                index = nextIndex;
            }
        }

        return commands;
    }

    /**
     * Schedules prefetch for one list item. It reads the layout info state with read observation
     * switched off, so this lookup adds no dependency. It then passes the state's child
     * constraints, the owner's measure constraints, and a StateMapper bound to itemIndex and that
     * state.
     */
    public static PrefetchHandle loadItem(DelegatingHandler handler, int itemIndex) {
        LazyListOwner owner = (LazyListOwner) handler.target;
        ComposerHolder composer = ComposerUtils.currentSnapshot();

        // With no current snapshot the observer stays null; restoreNonObservable receives it
        // either way.
        ReadObserver observer = null;
        if (composer != null) {
            observer = composer.getReadObserver();
        }

        ComposerHolder prev = ComposerUtils.makeCurrentNonObservable(composer);
        LazyListState state;
        try {
            state = (LazyListState) owner.layoutInfoState.getValue();
        } finally {
            // Restoring in finally keeps the previous snapshot current even if getValue throws.
            ComposerUtils.restoreNonObservable(composer, prev, observer);
        }

        return owner.prefetchState.schedule(itemIndex, state.childConstraints, owner.measureConstraints,
                new StateMapper(itemIndex, state));
    }

    /**
     * Always returns null, whatever the index.
     */
    public OutputNode getSampleQueue(int i) {
        return null;
    }

    /**
     * Only dereferences target, which throws NullPointerException when target is null; the target
     * itself is not changed.
     */
    public void disposeTarget() {
        ((ChannelSource) target).getClass();
    }

    /**
     * Always returns null, whatever the index.
     */
    public OutputNode getTrackOutput(int i) {
        return null;
    }

    /**
     * Shrinks the icon's packed size by the four edge deltas and moves the transform by the left
     * and top deltas. Width sits as float bits in the high 32 bits and height in the low 32 bits.
     * For size 100 by 50 with left 10, top 5, right 20 and bottom 15, width becomes 70 and height
     * 30.
     */
    public void adjustBounds(float deltaLeft, float deltaTop, float deltaRight, float deltaBottom) {
        IconRef icon = (IconRef) target;
        Transform transform = icon.getTransform();
        float width = Float.intBitsToFloat((int) (icon.getSize() >> 32)) - (deltaRight + deltaLeft);
        float height = Float.intBitsToFloat((int) (icon.getSize() & 0xFFFFFFFFL)) - (deltaBottom + deltaTop);

        // Masking the low half keeps a negative height's sign bits from spilling into the width
        // half.
        long packed = (((long)Float.floatToRawIntBits(width)) << 32) |
                (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);

        // Unpacks again to check both halves. A width of 10 with left and right deltas summing to
        // 12 gives -2 and leads to Requirements.fail.
        boolean valid = Float.intBitsToFloat((int)(packed >> 32)) >= 0f &&
                Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL)) >= 0f;

        if (!valid) {
            Requirements.fail("Width and height must be greater than or equal to zero");
        }

        icon.setSize(packed);
        // Moves the origin by the left and top insets, to match the reduced size.
        transform.translate(deltaLeft, deltaTop);
    }

    /**
     * Reports a failure. Kind 10 resumes a ResultSink with a wrapped failure; every other kind
     * publishes a Failure into a SnapshotHolder.
     */
    public void onError(IOException error) {
        switch (this.kind) {
            case 10:
                kotlinx.coroutines.CancellableContinuation sink = (kotlinx.coroutines.CancellableContinuation) this.target;
                sink.resumeWith(DatabaseHelpers.wrapFailure(error));
                break;

            default:
                SnapshotHolder holder = (SnapshotHolder) this.target;
                Failure failureW = new Failure(error);
                // The compare-and-set succeeds only while the holder's state is still null. The
                // first call to onError or onResult wins, and later calls neither overwrite the
                // state nor dispatch again.
                if (SnapshotScope.stateUpdater.compareAndSet(holder, null, failureW)) {
                    SnapshotScope.dispatch(holder);
                }
        }
    }

    /**
     * Mirrors onError for success. Kind 10 resumes the sink with CancelHandlers.DIRECT; other
     * kinds publish the response itself through the same one-time compare-and-set.
     */
    public void onResult(NetworkResponse response) {
        switch (this.kind) {
            case 10:
                kotlinx.coroutines.CancellableContinuation sink = (kotlinx.coroutines.CancellableContinuation) this.target;
                sink.resume(response, CancelHandlers.DIRECT);
                break;

            default:
                SnapshotHolder holder = (SnapshotHolder) this.target;
                if (SnapshotScope.stateUpdater.compareAndSet(holder, null, response)) {
                    SnapshotScope.dispatch(holder);
                }
        }
    }

    /**
     * Always reports the action as not handled.
     */
    public boolean onCustomAction(int firstFlag, int secondFlag, Bundle thirdFlag) {
        return false;
    }

    /**
     * Runs seek inside a nested snapshot whose read observer comes from the manager, so reads are
     * tracked for this channel. If the manager is a CacheStore already tied to a different
     * channel, it is first promoted: each key it holds is queued as a PendingSubscription for the
     * old channel, the batch is committed, the old manager detaches, and the batch becomes target.
     * Returns what seek produced.
     */
    public Object runWithSubscriptions(PlaylistSource channel, Clock seek) {
        // A null target means the manager was disposed, and ClockCorner.fail is called before any
        // other work.
        if ((PlayerSeekBase) this.target == null) {
            ClockCorner.fail(
                    "Called runAndWatch on a manager that has been disposed of"
            );
        }

        PlayerSeekBase manager = (PlayerSeekBase) this.target;

        if (manager instanceof CacheStore) {
            CacheStore multiManager = (CacheStore) manager;

            ChannelKey currentChannel = multiManager.channel;
            // A manager on the same channel, or on no channel yet, is kept; only a change of
            // channel promotes it.
            if (currentChannel != null && !currentChannel.equals(channel)) {
                SubscriptionBatch newKeys = new SubscriptionBatch();

                ChannelKey oldChannel = multiManager.channel;
                if (oldChannel == null) {
                    ClockCorner.fail(
                            "promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second"
                    );
                }

                KeySet existingKeys = multiManager.keys;
                // Without a key set the manager holds a single key, which must be non-null.
                if (existingKeys == null) {
                    Object singleKey = multiManager.singleKey;
                    NullSafety.checkNotNull(singleKey);

                    newKeys.pending.add(new PendingSubscription(singleKey, oldChannel));
                } else {
                    Object[] keyArray = existingKeys.elements;
                    long[] metadata = existingKeys.metadata;
                    // Metadata is scanned in 64-bit groups of eight one-byte slot tags. end is the
                    // index of the last group the loop visits.
                    int end = metadata.length - 2;

                    if (end >= 0) {
                        int i = 0;
                        while (true) {
                            long group = metadata[i];

                            // Skip groups without occupied slots
                            if ((((~group << 7) & group & 0x8080808080808080L)) != (-9187201950435737472L)) {
                                // The constant above is 0x8080808080808080 written as a signed
                                // long. count is 8 for every group before end and 7 for the last
                                // one: for i below end, ~(i - end) is non-negative and shifts to
                                // 0, and at i == end it is -1 and shifts to 1.
                                int geLOne = ~(i - end);
                                int count = 8 - (geLOne >>> 31);

                                for (int j = 0; j < count; j++) {
                                    long occupiedCheck = group & 0xFFL;
                                    // A tag byte below 128 marks a filled slot, whose key sits at
                                    // the group index times eight plus j.
                                    if (occupiedCheck < 128L) {
                                        Object key = keyArray[(i << 3) + j];
                                        newKeys.pending.add(new PendingSubscription(key, oldChannel));
                                    }
                                    group >>= 8;
                                }

                                // A short count happens only on the last group, so the scan stops
                                // there.
                                if (count != 8) break;
                            }

                            if (i == end) break;
                            i++;
                        }
                    }
                }

                // The batch is committed before the old manager detaches, and then takes its place
                // as target.
                newKeys.commit();

                multiManager.onDetach();
                this.target = newKeys;
            }
        }

        // Reads target again because promotion may have replaced it.
        manager = (PlayerSeekBase) this.target;
        NullSafety.checkNotNull(manager);

        ReadObserver observer = manager.observerFor(channel);
        // The nested snapshot reports its reads to the manager's observer for this channel.
        ComposerHolder mutableSnapshot = GlobalSnapshot.current().takeNestedSnapshot(observer);

        // beginObserving runs before the snapshot is entered. endObserving runs after the nested
        // snapshot is disposed, whether or not seek returns normally.
        manager.beginObserving(channel);
        Object computed;
        try {
            ComposerHolder previousHolder = mutableSnapshot.enter();
            try {
                computed = seek.invoke();
            } finally {
                // The inner finally makes the previous snapshot current again, then the outer
                // finally disposes the nested one, always in that order.
                ComposerHolder.restore(previousHolder);
            }
        } finally {
            try {
                mutableSnapshot.dispose();
            } finally {
                manager.endObserving();
            }
        }
        return computed;
    }

    /**
     * Scales the icon transform about the point packed in packedSize: it translates to that point,
     * scales by the two factors, and translates back. For point (10, 20) with factors 2 and 2, the
     * point stays fixed while every other point doubles its distance from it.
     */
    public void transformRect(float pivotX, float pivotY, long packedSize) {
        Transform transform = ((IconRef) this.target).getTransform();

        // x is held as float bits in the high 32 bits and y in the low 32 bits.
        int xBits = (int) (packedSize >> 32);
        float width = Float.intBitsToFloat(xBits);

        int yBits = (int) (packedSize & 0xFFFFFFFFL);
        float height = Float.intBitsToFloat(yBits);

        transform.translate(width, height);
        transform.scale(pivotX, pivotY);
        transform.translate(
                -Float.intBitsToFloat(xBits),
                -Float.intBitsToFloat(yBits)
        );
    }

    /**
     * Schedules prefetch for every item in one grid line and returns the handles in line order.
     * While state.frozen is set it uses the frozen snapshot, otherwise the live state value, read
     * without observation. A null snapshot gives an empty list.
     */
    public ArrayList collectAll(int index) {
        ArrayList result = new ArrayList();
        CollectionState state = (CollectionState) this.target;
        ComposerHolder composer = ComposerUtils.currentSnapshot();

        ReadObserver observer = null;
        if (composer != null) {
            observer = composer.getReadObserver();
        }

        ComposerHolder prev = ComposerUtils.makeCurrentNonObservable(composer);

        try {
            CollectionSnapshot snapshot =
                    state.frozen ? state.frozenSnapshot : (CollectionSnapshot) state.snapshotState.getValue();

            if (snapshot != null) {
                // The same IntRef, starting at 1, is passed to every ScreenLambda2 created
                // below.
                gc.r_2 seen = new gc.r_2();
                seen.l = 1;

                // lineItems must have an entry at index. Each element is a Tuple of an item index
                // and a PackedSize.
                List items = (List) snapshot.lineItems.get(index);
                int n = items.size();

                for (int i = 0; i < n; i++) {
                    Tuple tuple = (Tuple) items.get(i);
                    ItemLoader loader = state.prefetchState;
                    int itemIndex = ((Number) tuple.first).intValue();
                    long sizeKey = ((PackedSize) tuple.second).packedValue;
                    PrefetchPolicy defaultPolicy = CollectionState.DEFAULT_POLICY;

                    result.add(
                            loader.schedule(
                                    itemIndex,
                                    sizeKey,
                                    false,
                                    new ScreenLambda2(null, seen, items, index, snapshot)
                            )
                    );
                }
            }
        } finally {
            // Restores the previous snapshot even if reading state or scheduling throws.
            ComposerUtils.restoreNonObservable(composer, prev, observer);
        }

        return result;
    }

    /**
     * Used only with kind 4. Copies the rectangle's edges into the Region, replacing its previous
     * contents.
     */
    public void setRegion(PixelRect rect) {
        ((Region) this.target).set(
                rect.left,
                rect.top,
                rect.right,
                rect.bottom
        );
    }

    /**
     * Moves the icon's transform by x and y; repeated calls add up.
     */
    public void moveTo(float x, float y) {
        ((IconRef) this.target)
                .getTransform()
                .translate(x, y);
    }

    /**
     * Null-checks the timeline target and always returns false.
     */
    @Override
    public boolean isEnabled() {
        ((TimelineSource) this.target).getClass();
        return false;
    }

    /**
     * Posts the mute change to the dispatcher's Handler. With no Handler the notification is
     * dropped, not queued.
     */
    @Override
    public void setMuted(boolean isMuted) {
        EventDispatcher eventDispatcher = ((AudioRenderer) this.target).eventDispatcher;
        Handler handler = (Handler) eventDispatcher.handler;
        if (handler != null) {
            handler.post(new NotifyRunnable(eventDispatcher, isMuted));
        }
    }

    /**
     * On API 35 and later the value also goes to applySessionId on the session target, when one is
     * set. The dispatcher event is then posted as in setMuted, only if a Handler exists.
     */
    @Override
    public void setVolume(int volumePercent) {
        AudioRenderer thisobj = (AudioRenderer) this.target;

        if (Build.VERSION.SDK_INT >= 35) {
            IconRef bridge = thisobj.sessionTarget;
            if (bridge != null) {
                bridge.applySessionId(volumePercent);
            }
        }

        EventDispatcher eventDispatcher = thisobj.eventDispatcher;
        Handler handler = (Handler) eventDispatcher.handler;
        if (handler != null) {
            handler.post(new DeferredAction(eventDispatcher, volumePercent, 4));
        }
    }

    /**
     * Forwards the three arguments unchanged to the TimelineSource.
     */
    @Override
    public long getLatencyUs(VodItemCardUpdater item, VodItemCardUpdater rowScrollState, VodItemCardUpdater columnScrollState) {
        return ((TimelineSource) this.target).getLatencyUs(item, rowScrollState, columnScrollState);
    }

    /**
     * Sets the started flag before checking for a Handler, so the flag is set even when no event
     * can be posted.
     */
    @Override
    public void onStartPlayback(long buffersProcessedCount) {
        AudioRenderer thisObj = (AudioRenderer) this.target;
        thisObj.playbackStarted = true;
        EventDispatcher eventDispatcher = thisObj.eventDispatcher;
        Handler handler = (Handler) eventDispatcher.handler;
        if (handler != null) {
            handler.post(new EventRunnable(eventDispatcher, buffersProcessedCount));
        }
    }

    /**
     * Posts the new format. Only the trailing int passed to EventRunnable differs from the post in
     * onAudioPosition.
     */
    @Override
    public void onFormatChanged(AudioTrackConfig format) {
        EventDispatcher eventDispatcher = ((AudioRenderer) this.target).eventDispatcher;
        Handler handler = (Handler) eventDispatcher.handler;
        if (handler != null) {
            handler.post(new EventRunnable(eventDispatcher, format, 7));
        }
    }

    /**
     * Asks the renderer for a wakeup; no event is posted.
     */
    @Override
    public void onEnded() {
        ((AudioRenderer)this.target).requestWakeup();
    }

    /**
     * Resolves through the wrapped resolver, then puts all IPv4 addresses first while keeping the
     * order within each group: [v6a, v4a, v6b, v4b] becomes [v4a, v4b, v6a, v6b]. Anything that is
     * not an Inet4Address goes into the second list.
     */
    @Override
    public List lookupAddresses(String hostname) {
        NullSafety.checkNotNullParameter(hostname, "hostname");

        Iterable addresses = ((Resolver) this.target)
                .lookupAddresses(hostname);

        ArrayList ipv4 = new ArrayList();
        ArrayList ipv6 = new ArrayList();

        for (Object addr : addresses) {
            if (addr instanceof Inet4Address) {
                ipv4.add(addr);
            } else {
                ipv6.add(addr);
            }
        }

        return CollectionUtils.plus(ipv4, ipv6);
    }

    /**
     * Reports a load start to the tracker's event router, but only while the tracker is active.
     */
    @Override
    public void onLoadStarted(Loadable loadable, long loadTaskId, long loadDurationMs, int length) {
        ManifestLoadable thisObj = (ManifestLoadable) loadable;
        SteeringTracker tracker = (SteeringTracker) this.target;

        if (!tracker.active) {
            return;
        }

        LoadEventInfo loadEventInfo =
                SteeringTracker.createLoadEventInfo(thisObj, loadTaskId, loadDurationMs);

        SeriesEntity eventRouter = tracker.eventRouter;
        eventRouter.getClass();

        // -9223372036854775807L is Long.MIN_VALUE + 1, the same value onLoadError treats as its
        // no-retry sentinel.
        eventRouter.reportLoadStarted(
                loadEventInfo,
                8,
                -1,
                null,
                0,
                null,
                -9223372036854775807L,
                -9223372036854775807L,
                length
        );
    }

    /**
     * Marks the sink ready; nothing is posted.
     */
    @Override
    public void onSinkReady() {
        ((AudioRenderer) this.target).sinkReady = true;
    }

    /**
     * Logs the error first, then forwards it through the dispatcher's Handler when one exists.
     */
    @Override
    public void onSinkError(Exception error) {
        MediaUtil.error("MediaCodecAudioRenderer", "Audio sink error", error);

        AudioRenderer thisobj = (AudioRenderer) this.target;
        EventDispatcher eventDispatcher = thisobj.eventDispatcher;
        Handler handler = (Handler) eventDispatcher.handler;

        if (handler != null) {
            handler.post(new EventRunnable(eventDispatcher, error, 8));
        }
    }

    /**
     * Places a popup. It adds the offset from the Clock target to the anchor's top-left corner,
     * clamps each axis into bounds using the popup size, and packs x into the high and y into the
     * low 32 bits. Only x clamping depends on layout direction; y always passes true.
     */
    @Override
    public long resolveOffset(PixelRect anchor, long size, Direction direction, long bounds) {
        PixelOffset pos = (PixelOffset) ((Clock)this.target).invoke();

        long packedOffset = pos.packedValue;
        int baseX = (int)(packedOffset >> 32);
        int baseY = (int)(packedOffset & 0xFFFFFFFFL);

        long boundsXY = bounds;
        int boundsX = (int)(boundsXY >> 32);
        int boundsY = (int)(boundsXY & 0xFFFFFFFFL);

        long sizeXY = size;
        int sizeX = (int)(sizeXY >> 32);
        int sizeY = (int)(sizeXY & 0xFFFFFFFFL);

        boolean isLeftToRight = (direction == Direction.Ltr);

        // For offset (4, 6) and an anchor at left 100, top 200, the position before clamping is
        // (104, 206).
        int x = baseX + anchor.left;
        int y = baseY + anchor.top;

        long packedX = (long) Clamp.clampCoordinate(x, boundsX, sizeX, isLeftToRight) << 32;
        // Masking keeps a negative y from filling the high half with ones.
        long packedY = Clamp.clampCoordinate(y, boundsY, sizeY, true) & 0xFFFFFFFFL;
        return packedX | packedY;
    }

    /**
     * Marks the first frame as ready; no event is posted.
     */
    @Override
    public void onFirstFrame() {
        ((AudioRenderer) this.target).firstFrameReady = true;
    }

    /**
     * With a playback session present, flags its owner's buffer as pending empty; without one, the
     * call has no effect.
     */
    @Override
    public void onDecoderDone() {
        PlaybackSession thisobj = ((AudioRenderer) this.target).playbackSession;
        if (thisobj != null) {
            thisobj.owner.pendingBufferEmpty = true;
        }
    }

    /**
     * Posts the format through the dispatcher's Handler when one exists.
     */
    @Override
    public void onAudioPosition(AudioTrackConfig format) {
        EventDispatcher eventDispatcher = ((AudioRenderer) this.target).eventDispatcher;
        Handler handler = (Handler) eventDispatcher.handler;
        if (handler != null) {
            handler.post(new EventRunnable(eventDispatcher, format, 2));
        }
    }

    /**
     * Decides how to retry a failed steering-manifest load. A 410 releases the loader and cancels
     * timers with no retry. A 429 waits for Retry-After seconds or 300000 ms, and other errors use
     * the manifest's reload interval or 300000 ms. It then posts a notification and reports the
     * error, marking it canceled only for 410, and returns LoadErrorPolicy.DEFAULT_ACTION on every
     * path.
     */
    @Override
    public LoadAction onLoadError(Loadable loadable, long loadTaskId, long loadDurationMs, IOException error, int errorCount) {
        ManifestLoadable manifestLoadable = (ManifestLoadable) loadable;
        SteeringTracker tracker = (SteeringTracker) this.target;

        LoadAction defaultAction = LoadErrorPolicy.DEFAULT_ACTION;

        // An inactive tracker skips retry, notification and reporting.
        if (!tracker.active) {
            return defaultAction;
        }

        // ——— Compute http status code (with fallback) —————————————————
        int statusCode;

        if (error instanceof HttpStatusException) {
            statusCode = ((HttpStatusException)error).responseCode;
        } else {
            // Non-HTTP errors get Integer.MAX_VALUE, which matches neither 410 nor 429 and so
            // takes the reload-interval branch.
            statusCode = Integer.MAX_VALUE;
        }

        long retryDelayMsLater;

        // ——— Decide the retry delay: 300000L is the base/fallback (5 min) —
        if (statusCode == 410) {
            // 410: stop loading and cancel pending retries
            LoadErrorPolicy policy = tracker.loader;
            policy.getClass();

            // Releases the loader and cancels every pending timer. The sentinel delay below then
            // skips scheduling and sets canceled.
            policy.release(null);

            RetryTimer timer = tracker.retryTimer;
            timer.getClass();
            timer.cancelAll();

            retryDelayMsLater = -9223372036854775807L;

        } else if (statusCode == 429) {
            // Rate-limited: check for Retry-After header
            retryDelayMsLater = 300000L;

            // A missing Retry-After header keeps the 300000 ms default.
            List values = (List) manifestLoadable.responseInfo.headers.get("Retry-After");
            if (values != null) {
                try {
                    // The header is read as whole seconds, so "120" gives 120000 ms. An unparsable
                    // value logs a warning and keeps 300000.
                    long retryAfterSeconds = Long.parseLong((String) values.get(0));
                    retryDelayMsLater = retryAfterSeconds * 1000L;
                } catch (NumberFormatException e) {
                    MediaUtil.warning("SteeringManifestTracker", "Retry-After header string doesn't contain a parsable long");
                }
            }

        } else {
            // Other errors: see if we have a custom reload interval
            SteeringInfo info = tracker.info;
            // Without steering info yet, the default delay is used.
            if (info != null) {
                long candidate = info.reloadIntervalMs;
                // A reload interval equal to the sentinel means none was given, so the default
                // replaces it.
                retryDelayMsLater = candidate != -9223372036854775807L
                        ? candidate
                        : 300000L;
            } else {
                retryDelayMsLater = 300000L;
            }
        }

        // ——— Schedule the retry and dispatch the error ————————
        if (retryDelayMsLater != -9223372036854775807L) {
            RetryTimer timer = tracker.retryTimer;
            timer.getClass();

            RetryRunnable retryTask = new RetryRunnable(tracker, 1);
            // The retry runs on the timer's Handler after the delay. RetryRunnable gets 1 here and
            // 0 in onLoadCompleted.
            timer.handler.postDelayed(retryTask, retryDelayMsLater);
        }

        // Compute "canceled" flag (true if retryDelayMsLater is sentinel)
        boolean canceled = (retryDelayMsLater == -9223372036854775807L);

        // Notify listeners
        tracker.callbacks.post(new NotifyRunnable(this, error, canceled));

        // Report the error to the event router
        LoadEventInfo loadEventInfo = SteeringTracker.createLoadEventInfo(manifestLoadable, loadTaskId, loadDurationMs);

        SeriesEntity eventRouter = tracker.eventRouter;
        eventRouter.getClass();

        // Reported after the notification is posted, with the same canceled flag.
        eventRouter.reportLoadError(loadEventInfo, 8, error, canceled);

        return defaultAction;
    }

    /**
     * Reports a cancellation using the same placeholders as onLoadStarted. The boolean parameter
     * is never read, and an inactive tracker reports nothing.
     */
    @Override
    public void onLoadCanceled(Loadable loadable, long loadTaskId, long loadDurationMs, boolean val) {
        ManifestLoadable manifestLoadable = (ManifestLoadable) loadable;
        SteeringTracker tracker = (SteeringTracker) this.target;

        if (!tracker.active) {
            return;
        }

        LoadEventInfo loadEventInfo = SteeringTracker.createLoadEventInfo(
                manifestLoadable,
                loadTaskId,
                loadDurationMs
        );

        SeriesEntity eventRouter = tracker.eventRouter;
        eventRouter.getClass();

        eventRouter.reportLoadCanceled(
                loadEventInfo,
                8,
                -1,
                null,
                0,
                null,
                -9223372036854775807L,
                -9223372036854775807L
        );
    }

    /**
     * Forwards to the TimelineSource with all arguments unchanged.
     */
    @Override
    public VodItemCardUpdater getPreviousTime(long remainingDurationMillis, VodItemCardUpdater startTime, VodItemCardUpdater timeZone, VodItemCardUpdater endTime) {
        return ((TimelineSource) this.target).getPreviousTime(remainingDurationMillis, startTime, timeZone, endTime);
    }

    /**
     * Forwards to the TimelineSource with all arguments unchanged.
     */
    @Override
    public VodItemCardUpdater getNextTime(long remainingDurationMillis, VodItemCardUpdater startTime, VodItemCardUpdater timeZone, VodItemCardUpdater endTime) {
        return ((TimelineSource) this.target).getNextTime(remainingDurationMillis, startTime, timeZone, endTime);
    }

    /**
     * Invalidates the playback session when one exists; otherwise does nothing.
     */
    @Override
    public void onFlushed() {
        PlaybackSession thisObj = ((AudioRenderer) this.target).playbackSession;
        if (thisObj != null) {
            thisObj.invalidate();
        }
    }

    /**
     * Forwards the three rectangles to the TimelineSource unchanged.
     */
    @Override
    public VodItemCardUpdater getCurrent(VodItemCardUpdater startRect, VodItemCardUpdater boundsRect, VodItemCardUpdater clampIntoRect) {
        return ((TimelineSource) this.target).getCurrent(startRect, boundsRect, clampIntoRect);
    }

    /**
     * Handles a successful steering-manifest load. It stores the parsed info, posts a callback
     * with it, updates the tracker's URI from the pathway URI, schedules the next reload, and
     * reports completion. The result must be non-null; an inactive tracker ignores the load.
     */
    @Override
    public void onLoadCompleted(Loadable loadable, long loadTaskId, long loadDurationMs) {
        ManifestLoadable thisObj = (ManifestLoadable) loadable;
        SteeringTracker tracker = (SteeringTracker) this.target;

        if (!tracker.active) {
            return;
        }

        SteeringInfo newInfo = (SteeringInfo) thisObj.result;
        newInfo.getClass();

        SteeringTracker tracker2 = (SteeringTracker) this.target;
        // The info is stored before the callback is posted, so onLoadError later takes its reload
        // interval from this load.
        tracker2.info = newInfo;

        // The callback receives this handler and the new info.
        tracker2.callbacks.post(new DeferredCallback(17, this, newInfo));

        SteeringTracker tracker3 = (SteeringTracker) this.target;
        Uri uri = tracker3.uri;
        uri.getClass();

        // With no pathway URI the tracker keeps its current URI.
        Uri path = newInfo.pathwayUri;
        if (path != null) {
            String pathStr = path.toString();
            // When MediaUtil.uriIndices reports -1 in its first slot, the pathway is resolved
            // against the current URI; otherwise the pathway replaces it outright.
            if (pathStr == null || MediaUtil.uriIndices(pathStr)[0] == -1) {
                uri = MediaUtil.resolveUri(uri.toString(), path.toString());
            } else {
                uri = path;
            }
        }

        tracker3.uri = uri;

        long retryDelayMs = newInfo.reloadIntervalMs;

        // The switch only maps the sentinel to the fallback; any other interval is used as given.
        switch ((retryDelayMs == -9223372036854775807L) ? 1 : 0) {
            case 1:
                retryDelayMs = 300000L; // Fallback: 5 minutes
                break;
        }

        RetryTimer timer = ((SteeringTracker) this.target).retryTimer;
        timer.getClass();

        SteeringTracker tracker4 = (SteeringTracker) this.target;
        RetryRunnable retryTask = new RetryRunnable(tracker4, 0);
        // Every successful load schedules the next reload, whereas onLoadError skips scheduling
        // for 410.
        timer.handler.postDelayed(retryTask, retryDelayMs);

        LoadEventInfo loadEventInfo = SteeringTracker.createLoadEventInfo(
                thisObj,
                loadTaskId,
                loadDurationMs);

        SeriesEntity eventRouter = ((SteeringTracker) this.target).eventRouter;
        eventRouter.getClass();

        eventRouter.reportLoadCompleted(loadEventInfo, 8);
    }

    /**
     * Posts the buffer size, its duration and the elapsed time through the dispatcher's Handler,
     * when one exists.
     */
    @Override
    public void onBufferUnderrun(int bufferSize, long bufferSizeMs, long elapsedMs) {
        EventDispatcher eventDispatcher = ((AudioRenderer) this.target).eventDispatcher;
        Handler handler = (Handler) eventDispatcher.handler;
        if (handler != null) {
            handler.post(new EventRunnable(eventDispatcher, bufferSize, bufferSizeMs, elapsedMs));
        }
    }

    /**
     * Ignores all of its arguments.
     */
    public void onCallback(int dir, OutputNode trackOutput, String s, Bundle bundle) {
    }
}
