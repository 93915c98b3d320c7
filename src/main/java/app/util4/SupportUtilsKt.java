/*
 * Static helpers for data structures, media chunks, scheduling, files, text layout and one
 * composable dialog. Most methods stand alone, but some work as groups. addValue, removeValue and
 * removeIfEquals share one rule for a SemanticsMap: each key holds either one value or a
 * MultiValue that gathers several. emitChunks walks a TimestampIndex from a seek point and hands
 * each span to emitChunkAt. pushHeap and popHeap keep the same array max-heap layout in an
 * IntHeap. deleteContents recurses through a FileSystem and rethrows checked errors through
 * sneakyThrow.
 */
package app.util4;

import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.text.Layout;

import app.audio.CommonHelpers;
import app.compose.FileUtils;
import app.core.match.FunctionWrapper;
import app.norrario.playback.IconContent;
import app.norrario.playback.SheetContent;
import app.norrario.runtime.ComposeLambda;
import app.norrario.runtime.RuntimeUtilsKt;
import androidx.work.BackoffPolicy;
import app.home.AppServices;
import app.player2.GroupingHelper;
import app.root.CompositionLocals;
import app.root.StringResources;
import app.settings.GuideContent;
import app.settings.ResumeJob;
import app.ui.theme.ThemeTokens;
import app.util3.DatabaseHelpers;
import app.work2.UrlEncoder;

import arrays.ArgumentsList;
import arrays.ArrayAsList;
import arrays.ArrayUtils;

import attempts.Attempt;

import kotlin.jvm.internal.Intrinsics;

import collection.EmptyArrays;
import collection.IntHeap;
import collection.MultiValue;
import collection.SemanticsMap;

import common.ChunkConsumer;
import common.UriUtils;

import kotlinx.coroutines.CoroutineScope;

import files.FileSystem;
import files.Path2;

import format.TextFormat;

import functions.Clock;
import kotlin.jvm.functions.Function2;

import geometry.FloatRect;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Result.Failure;
import kotlin.Unit;

import w.BoxAlignment;
import w.ComponentHelpers;
import w.LayoutModifier;
import w.ModifierBuilders;
import w.SizeModifiers;

import lists.GameCardState;

import locals.ThreadLocalHolder;

import manifest.ChunkRef;
import manifest.ManifestData;
import manifest.SegmentInfo;

import maps.DefaultValues;

import measure.MeasurePolicy;

import modifier.AlignmentConstants;
import modifier.EmptyModifier;
import modifier.Modifier2;
import modifier.ModifierHelpers;

import node.LayoutNodeFactory;
import node.LayoutNodeInitializer;
import node.LayoutNodeProperties;
import node.NodeApplier;
import node.NodeSetter;

import platform.ImageModifiers;
import platform.LocalContext;

import ranges.IntProgression;

import readers.ResponseReader;

import requests.DownloadRequest;

import runtime.ComposeUpdateHolder;
import androidx.compose.runtime.Composer;
import runtime.ComposerDefaults;
import runtime.Composables;
import androidx.compose.runtime.CompositionContext;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;

import sampling.Sample;
import sampling.SampleSet;

import shapes.ShapeDefaults;

import ui.foundation.BackgroundModifiers;

import app.update.UpdateInfo;

public abstract class SupportUtilsKt {
    /**
     * Turns a key's single value into a MultiValue once a second, different object arrives. A
     * MultiValue already stored just gets the value appended. Adding the same object again leaves
     * the entry as it was. Objects are compared by identity, not equals.
     */
    public static final void addValue(SemanticsMap map, Object key, Object value) {
        int index = map.indexOf(key);
        boolean absent = index < 0;
        // A negative index means the key is absent, so there is nothing to merge with.
        Object existing = absent ? null : map.values[index];
        if (existing != null) {
            if (existing instanceof MultiValue) {
                ((MultiValue) existing).add(value);
                // The MultiValue was changed in place, so writing it back below stores the same
                // object.
                value = existing;
            } else if (existing != value) {
                MultiValue multiValue = new MultiValue();
                multiValue.add(existing);
                multiValue.add(value);
                value = multiValue;
            }
        }
        if (absent) {
            // A negative index is read as the bitwise complement of the slot to fill. For example,
            // -3 gives slot 2.
            int insertAt = ~index;
            map.keys[insertAt] = key;
            map.values[insertAt] = value;
        } else {
            map.values[index] = value;
        }
    }

    /**
     * With no arguments this returns a new empty ArrayList. Otherwise the ArrayList is built from
     * an array-backed list view.
     */
    public static ArrayList arrayListOf(Object... elements) {
        return elements.length == 0 ? new ArrayList() : new ArrayList(new ArrayAsList(elements, true));
    }

    /**
     * Searches the whole list, which must be sorted ascending. It returns the index of a match, or
     * -(insertion point + 1) when nothing matches. With duplicates, any matching index may be
     * returned. Example: for [1, 3, 5] and 4, mid 1 (3 < 4) sets low to 2, then mid 2 (5 > 4) sets
     * high to 1, so the result is -3.
     */
    public static int binarySearch(ArrayList list, Comparable element) {
        int toIndex = list.size();
        Intrinsics.checkNotNullParameter(list, "<this>");
        int listSize = list.size();
        if (toIndex < 0) {
            throw new IllegalArgumentException(TextFormat.surround(toIndex, "fromIndex (0) is greater than toIndex (", ")."));
        }
        if (toIndex > listSize) {
            throw new IndexOutOfBoundsException(TextFormat.join("toIndex (", toIndex, ") is greater than size (", listSize, ")."));
        }
        int high = toIndex - 1;
        int low = 0;
        while (low <= high) {
            // An unsigned shift halves the sum, so a sum that overflows int still gives the right
            // midpoint.
            int mid = (low + high) >>> 1;
            int comparison = GroupingHelper.compare((Comparable) list.get(mid), element);
            // A non-negative result that is also not positive means the two are equal. A positive
            // result means the element lies in the lower half.
            if (comparison >= 0) {
                if (comparison <= 0) {
                    return mid;
                }
                high = mid - 1;
            } else {
                low = mid + 1;
            }
        }
        return -(low + 1);
    }

    /**
     * The request URI is chunkRef.baseUrl resolved against base. The byte position and length come
     * straight from the chunk.
     */
    public static DownloadRequest buildRequest(ManifestData manifestData, String base, ChunkRef chunkRef, int flags) {
        Map emptyMap = Collections.EMPTY_MAP;
        Uri uri = UriUtils.resolve(base, chunkRef.baseUrl);
        long position = chunkRef.position;
        long length = chunkRef.length;
        String baseUrl = manifestData.getBaseUrl();
        // With no manifest base URL, the first segment's URL is used as the base instead. That
        // case needs at least one segment in the manifest.
        if (baseUrl == null) {
            baseUrl = UriUtils.resolve(((SegmentInfo) manifestData.segments.get(0)).url, chunkRef.baseUrl).toString();
        }
        ResponseReader.checkNotNull(uri, "The uri must be set.");
        return new DownloadRequest(uri, 1, null, DefaultValues.EMPTY_MAP, position, length, baseUrl, flags);
    }

    /**
     * Flushes the builder and marks it sealed. An empty result is swapped for the shared
     * GameCardState.EMPTY, so callers must not count on getting back the same instance.
     */
    public static GameCardState finishBuilder(GameCardState gameCardState) {
        gameCardState.flush();
        gameCardState.sealed = true;
        return gameCardState.size > 0 ? gameCardState : GameCardState.EMPTY;
    }

    public static final void removeValue(SemanticsMap map, Object value) {
        // Walks every occupied slot of the table's metadata, eight slots per group.
        long[] metadata = map.metadata;
        // lastGroup is metadata.length - 2. With fewer than two longs there are no groups, and the
        // method returns at once.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Scans 8 slots in every group except the last, which scans 7. For a group
                    // before the last, group - lastGroup is negative, its complement is
                    // non-negative and >>> 31 gives 0. For the last group the difference is 0, its
                    // complement is -1 and >>> 31 gives 1.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A low byte under 128 marks the slot as holding an entry. Each pass
                        // shifts the next slot's byte into place.
                        if ((255 & slots) < 128) {
                            int index = (group << 3) + slot;
                            Object key = map.keys[index];
                            Object stored = map.values[index];
                            // Inside a MultiValue only the given value is dropped, and the whole
                            // entry goes once nothing is left. A single stored value is dropped
                            // only when it is the same object.
                            if (stored instanceof MultiValue) {
                                MultiValue multiValue = (MultiValue) stored;
                                multiValue.remove(value);
                                if (multiValue.isEmpty()) {
                                    map.removeAt(index);
                                }
                            } else if (stored == value) {
                                map.removeAt(index);
                            }
                        }
                        slots >>= 8;
                    }
                    // Only the last group has a slotCount other than 8, so this ends the scan
                    // after it.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                } else {
                    group++;
                }
            }
        }
    }

    /** The messages a player option shows (ChannelCallbacks.showMessages). */
    public static List messagesOf(String... messages) {
        return Arrays.asList(messages);
    }

    /**
     * Same result as arrayListOf: an empty call gives a new empty ArrayList.
     */
    public static ArrayList newArrayListOf(Object... elements) {
        return elements.length == 0 ? new ArrayList() : new ArrayList(new ArrayAsList(elements, true));
    }

    /**
     * An empty list becomes the shared EMPTY_LIST. A one-element list becomes a new singleton
     * list. Any larger list is returned as it is.
     */
    public static final List simplifyList(List list) {
        int size = list.size();
        return size != 0 ? size != 1 ? list : singletonListOf(list.get(0)) : ArgumentsList.EMPTY_LIST;
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Looks up the localized text for an English key.
     */
    public static final String translate(String english) {
        Intrinsics.checkNotNullParameter(english, "english");
        return StringResources.lookup(english);
    }

    /**
     * Formats the localized pattern with args. If the lookup or the formatting throws, the result
     * falls back to the English text formatted with the same args.
     */
    public static final String translateFormat(String english, Object... args) {
        Object translated;
        Intrinsics.checkNotNullParameter(english, "english");
        Intrinsics.checkNotNullParameter(args, "args");
        try {
            String pattern = StringResources.lookup(english);
            Object[] formatArgs = Arrays.copyOf(args, args.length);
            translated = String.format(pattern, Arrays.copyOf(formatArgs, formatArgs.length));
        } catch (Throwable th) {
            // The throwable is wrapped as a result instead of being rethrown, so a bad translated
            // pattern cannot stop the call.
            translated = DatabaseHelpers.wrapFailure(th);
        }
        // The English fallback is formatted on every call, before the result is chosen. An error
        // in formatting it is not caught.
        Object[] fallbackArgs = Arrays.copyOf(args, args.length);
        String fallback = String.format(english, Arrays.copyOf(fallbackArgs, fallbackArgs.length));
        return (String) (translated instanceof Failure ? fallback : translated);
    }

    /**
     * An empty call gives the shared EMPTY_LIST. Otherwise the result is a list over the given
     * array.
     */
    public static List asListOrEmpty(Object... elements) {
        return elements.length > 0 ? ArrayUtils.asList(elements) : ArgumentsList.EMPTY_LIST;
    }

    /**
     * Emits ChunkGroups from the seek time to the end of the index. When emitPrevious is set, it
     * then also emits the chunks before the seek time. A chunk that spans the seek time is split
     * in two: the part after the seek comes first, and the part before it comes last. Example with
     * times [0, 10, 20] and seek 15, where findIndex(15) gives 2: first [15, +5), then index 2,
     * then [0, +10), then [10, +5).
     */
    public static void emitChunks(TimestampIndex timestampIndex, SeekPosition seekPosition, ChunkConsumer chunkConsumer) {
        int startIndex;
        long seekTimeUs = seekPosition.timeUs;
        int i = 0;
        boolean splitFirst = false;
        // -9223372036854775807L marks an unset time.
        if (seekTimeUs == -9223372036854775807L) {
            startIndex = 0;
        } else {
            // findIndex returning -1 is treated as past the end, so the forward loop emits
            // nothing.
            startIndex = timestampIndex.findIndex(seekTimeUs);
            if (startIndex == -1) {
                startIndex = timestampIndex.getSize();
            }
            // If the previous timestamp equals the seek time, start from that timestamp so its
            // whole chunk is emitted.
            if (startIndex > 0 && timestampIndex.getTimeAt(startIndex - 1) == seekTimeUs) {
                startIndex--;
            }
        }
        // The partial group runs from the seek time to the next timestamp. It is emitted only when
        // something is active at the seek time and the seek lies before that timestamp.
        if (seekTimeUs != -9223372036854775807L && startIndex < timestampIndex.getSize()) {
            List items = timestampIndex.getItemsAt(seekTimeUs);
            long nextTimeUs = timestampIndex.getTimeAt(startIndex);
            if (!items.isEmpty()) {
                long startUs = seekPosition.timeUs;
                if (startUs < nextTimeUs) {
                    chunkConsumer.accept(new ChunkGroup(startUs, nextTimeUs - startUs, items));
                    splitFirst = true;
                }
            }
        }
        // Through emitChunkAt, the last timestamp must have no items, or the call throws.
        for (int index = startIndex; index < timestampIndex.getSize(); index++) {
            emitChunkAt(timestampIndex, index, chunkConsumer);
        }
        if (seekPosition.emitPrevious) {
            // The chunk just before startIndex was already emitted from the seek onward. Stepping
            // back keeps the loop below from emitting it again in full.
            if (splitFirst) {
                startIndex--;
            }
            while (i < startIndex) {
                emitChunkAt(timestampIndex, i, chunkConsumer);
                i++;
            }
            // Emits the rest of the split chunk: from its start timestamp up to the seek time.
            if (splitFirst) {
                List items = timestampIndex.getItemsAt(seekTimeUs);
                long startUs = timestampIndex.getTimeAt(startIndex);
                long durationUs = seekTimeUs - timestampIndex.getTimeAt(startIndex);
                chunkConsumer.accept(new ChunkGroup(startUs, durationUs, items));
            }
        }
    }

    /**
     * Returns true only when something was removed. A MultiValue is removed whole once its last
     * value is gone. A single stored value must match by equals, unlike removeValue, which matches
     * by identity.
     */
    public static final boolean removeIfEquals(SemanticsMap map, Object key, Object value) {
        Object stored = map.get(key);
        if (stored == null) {
            return false;
        }
        if (stored instanceof MultiValue) {
            MultiValue multiValue = (MultiValue) stored;
            boolean removed = multiValue.remove(value);
            if (removed && multiValue.isEmpty()) {
                map.remove(key);
            }
            return removed;
        }
        if (!stored.equals(value)) {
            return false;
        }
        map.remove(key);
        return true;
    }

    /**
     * Emits one chunk spanning from this timestamp to the next, holding the items active at its
     * start.
     */
    public static void emitChunkAt(TimestampIndex timestampIndex, int index, ChunkConsumer chunkConsumer) {
        long timeUs = timestampIndex.getTimeAt(index);
        List items = timestampIndex.getItemsAt(timeUs);
        // A timestamp with no active items produces no group, even when it is the last one.
        if (items.isEmpty()) {
            return;
        }
        // The last timestamp has no next one to measure a duration against, so items there are
        // treated as an illegal state.
        if (index == timestampIndex.getSize() - 1) {
            throw new IllegalStateException();
        }
        long durationUs = timestampIndex.getTimeAt(index + 1) - timestampIndex.getTimeAt(index);
        // Equal neighbouring timestamps give a duration of zero, and that chunk is dropped.
        // Example: 10 and 10 give 0.
        if (durationUs > 0) {
            chunkConsumer.accept(new ChunkGroup(timeUs, durationUs, items));
        }
    }

    /**
     * Returns a read-only list over the given array.
     */
    public static List listOfArgs(Object... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return ArrayUtils.asReadOnlyList(elements);
    }

    /**
     * Returns an immutable single-element list, which may hold null.
     */
    public static <T> List<T> singletonListOf(T t) {
        List<T> singletonList = Collections.singletonList(t);
        Intrinsics.checkNotNullExpressionValue(singletonList, "singletonList(...)");
        return singletonList;
    }

    /**
     * Shows an update notice. On a phone or a portrait tablet it appears as a tagged overlay
     * sheet. Otherwise it appears as a centered card on a scrim-colored full-screen box. Both
     * layouts host the same remembered content.
     */
    public static final void UpdateDialogContent(UpdateInfo updateInfo, Clock onClose, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.startRestartGroup(-1767203502);
        // Bit 4 marks updateInfo as changed since the last composition, and 2 marks it as
        // unchanged. The caller's flags in i are merged in.
        int dirty = (composer.changed(updateInfo) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // rememberedValue reads slots in call order. Each remember block here must keep its
            // position, or later compositions would read another block's value.
            Object dismissAction = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
            if (dismissAction == emptyMarker) {
                // Wrapping onClose once and remembering it keeps the same dismiss object across
                // recompositions.
                dismissAction = new FunctionWrapper(8, onClose);
                composer.updateRememberedValue(dismissAction);
            }
            UrlEncoder.DialogHost(false, (Clock) dismissAction, composer, 0, 1);
            AppServices appServices = (AppServices) composer.consume(CompositionLocals.LocalAppServices);
            Context context = (Context) composer.consume(LocalContext.CONTEXT);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == emptyMarker) {
                rememberedScope = Composables.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == emptyMarker) {
                rememberedState = Composables.mutableStateOf(null);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState mutableState = (MutableState) rememberedState;
            Object rememberedState2 = composer.rememberedValue();
            if (rememberedState2 == emptyMarker) {
                rememberedState2 = Composables.mutableStateOf(null);
                composer.updateRememberedValue(rememberedState2);
            }
            MutableState mutableState2 = (MutableState) rememberedState2;
            Object rememberedAttempt = composer.rememberedValue();
            if (rememberedAttempt == emptyMarker) {
                rememberedAttempt = FileUtils.rememberAttempt(composer);
            }
            Attempt attempt = (Attempt) rememberedAttempt;
            Object rememberedJob = composer.rememberedValue();
            if (rememberedJob == emptyMarker) {
                rememberedJob = new ResumeJob(attempt, null, 6);
                composer.updateRememberedValue(rememberedJob);
            }
            // With Unit as its key, the job is started once when the dialog enters the composition
            // and is not restarted on recomposition.
            Composables.launchedEffect((Function2) rememberedJob, Unit.INSTANCE, composer);
            // All remembered state, the scope, the context and the services are captured in one
            // remembered content lambda. That lambda serves both layouts.
            ComposeLambda content = RuntimeUtilsKt.rememberUpdated(-2123480778, new GuideContent(updateInfo, (r0.u0_2) mutableState, (r0.u0_2) mutableState2, coroutineScope, context, appServices, attempt, onClose), composer);
            if (CommonHelpers.isPhoneOrPortraitTablet(composer)) {
                composer.startGroup(952763850);
                CommonHelpers.TaggedOverlay(onClose, "update_dialog", RuntimeUtilsKt.rememberUpdated(-1037401920, new SheetContent(content, 1), composer), composer, 438);
                composer.endGroup(false);
                // This branch returns early, so it ends the restart group itself and registers its
                // own restart block.
                ComposeUpdateHolder overlayUpdateHolder = composer.endRestartGroup();
                if (overlayUpdateHolder != null) {
                    overlayUpdateHolder.block = new IconContent(updateInfo, onClose, i, 0);
                }
                return;
            } else {
                composer.startGroup(952923376);
                composer.endGroup(false);
                // A full-screen background in the scrim color, tagged "update_dialog" like the
                // overlay, so tests find either layout under the same tag.
                Modifier2 dialogModifier = ImageModifiers.testTag(BackgroundModifiers.background(ModifierBuilders.BASE, ThemeTokens.getScrimColor(), ShapeDefaults.DEFAULT), "update_dialog");
                MeasurePolicy boxPolicy = BoxAlignment.boxPolicy(AlignmentConstants.TOP_START, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionContext compositionContext = composer.currentCompositionContext();
                Modifier2 materializedModifier = ModifierHelpers.materialize(dialogModifier, composer);
                LayoutNodeFactory.Companion.getClass();
                LayoutNodeInitializer layoutNodeInitializer = LayoutNodeProperties.NODE_FACTORY;
                // On the first composition the layout node is created. On later passes the
                // existing node is reused, and its policy, context, key hash and modifier are set
                // again.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(layoutNodeInitializer);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = LayoutNodeProperties.SET_MEASURE_POLICY;
                Composables.set(setMeasurePolicy, boxPolicy, composer);
                NodeSetter setContext = LayoutNodeProperties.SET_CONTEXT;
                Composables.set(setContext, compositionContext, composer);
                Integer boxedHash = hashCode;
                NodeSetter setHash = LayoutNodeProperties.SET_HASH;
                Composables.set(setHash, boxedHash, composer);
                NodeApplier updateBlock = LayoutNodeProperties.UPDATE_BLOCK;
                Composables.applyUpdate(composer, updateBlock);
                NodeSetter setModifier = LayoutNodeProperties.SET_MODIFIER;
                Composables.set(setModifier, materializedModifier, composer);
                // The card is 620 wide with padding 28, and its row places children 14 apart,
                // centered vertically.
                Modifier2 cardModifier = ModifierBuilders.padding(BackgroundModifiers.background(ModifierBuilders.withWidth(EmptyModifier.INSTANCE, 620), ThemeTokens.getDividerColor(), ThemeTokens.smallShape), 28);
                LayoutModifier rowLayout = ComponentHelpers.rowLayout(SizeModifiers.spacedBy(14), AlignmentConstants.CENTER_VERTICALLY, composer, 6);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext compositionContext2 = composer.currentCompositionContext();
                Modifier2 materializedModifier2 = ModifierHelpers.materialize(cardModifier, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(layoutNodeInitializer);
                } else {
                    composer.useNode();
                }
                Composables.set(setMeasurePolicy, rowLayout, composer);
                Composables.set(setContext, compositionContext2, composer);
                TextFormat.updateCompositeKey(hashCode2, composer, setHash, composer, updateBlock);
                Composables.set(setModifier, materializedModifier2, composer);
                // The shared content is drawn inside the row.
                content.invoke(composer, 6);
                // The two endGroup(true) calls close the row node and then the outer box node, in
                // reverse order of opening.
                composer.endGroup(true);
                composer.endGroup(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block lets this function be re-run later with the same arguments when it
        // needs recomposing.
        ComposeUpdateHolder updateHolder = composer.endRestartGroup();
        if (updateHolder == null) {
            return;
        }
        updateHolder.block = new IconContent(updateInfo, onClose, i, 1);
    }

    /**
     * Gives how far to shift a line whose end is cut off with an ellipsis. It works only on
     * left-to-right lines (direction 1) that start left of zero. Example: width 100, lineLeft -20,
     * ellipsis start at 60 and ellipsis width 10 give a text width of 80 + 10 = 90. The offset is
     * then 20 + (100 - 90) = 30, or 20 + 5 = 25 when the line is centered.
     */
    public static final float getEllipsisLeftOffset(Layout layout, int i, Paint paint) {
        float lineLeft = layout.getLineLeft(i);
        ThreadLocal threadLocal = ThreadLocalHolder.VALUE;
        if (layout.getEllipsisCount(i) <= 0 || layout.getParagraphDirection(i) != 1 || !(lineLeft < 0.0f)) {
            return 0.0f;
        }
        int lineStart = layout.getLineStart(i);
        // This is the width of the visible text before the ellipsis, measured from the line's left
        // edge.
        float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + lineStart) - lineLeft;
        float textWidth = paint.measureText("…") + primaryHorizontal;
        // Centered lines share the leftover space on both sides, so only half of it is added.
        return layout.getParagraphAlignment(i) == Layout.Alignment.ALIGN_CENTER ? Math.abs(lineLeft) + ((layout.getWidth() - textWidth) / 2.0f) : Math.abs(lineLeft) + (layout.getWidth() - textWidth);
    }

    /**
     * Mirror of getEllipsisLeftOffset for right-to-left lines (direction -1) that run past the
     * layout width. The result is zero or negative. Example: width 100, lineRight 120, ellipsis
     * start at 40 and ellipsis width 10 give a text width of 80 + 10 = 90. The offset is then -20
     * - 10 = -30, or -20 - 5 = -25 when the line is centered.
     */
    public static final float getEllipsisRightOffset(Layout layout, int i, Paint paint) {
        ThreadLocal threadLocal = ThreadLocalHolder.VALUE;
        if (layout.getEllipsisCount(i) <= 0 || layout.getParagraphDirection(i) != -1 || !(layout.getWidth() < layout.getLineRight(i))) {
            return 0.0f;
        }
        int lineStart = layout.getLineStart(i);
        float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + lineStart);
        float textWidth = paint.measureText("…") + (layout.getLineRight(i) - primaryHorizontal);
        return layout.getParagraphAlignment(i) == Layout.Alignment.ALIGN_CENTER ? (layout.getWidth() - layout.getLineRight(i)) - ((layout.getWidth() - textWidth) / 2.0f) : (layout.getWidth() - layout.getLineRight(i)) - (layout.getWidth() - textWidth);
    }

    /**
     * Covers 0 to size - 1 in steps of 1. An empty collection gives first 0 and last -1.
     */
    public static IntProgression getIndices(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "<this>");
        return new IntProgression(0, collection.size() - 1, 1);
    }

    public static SemanticsMap newArrayMap() {
        long[] emptyMetadata = EmptyArrays.LONGS;
        return new SemanticsMap();
    }

    /**
     * null gives the shared EMPTY_LIST. Any other value gives a singleton list.
     */
    public static List listOfNullable(Object element) {
        return element != null ? singletonListOf(element) : ArgumentsList.EMPTY_LIST;
    }

    // Inserts into a max-heap, skipping values already at its first or last position.
    public static final void pushHeap(IntHeap heap, int value) {
        // Only the root and the last slot are checked, so an equal value deeper in the heap can
        // still be added twice. popHeap later removes all copies together.
        if (heap.size != 0 && (heap.get(0) == value || heap.get(heap.size - 1) == value)) {
            return;
        }
        // Sift-up with a moving hole. Each smaller parent is copied down into the hole, and the
        // value is written once at the spot where the loop stops.
        int index = heap.size;
        heap.add(value);
        int parent;
        for (; index > 0; index = parent) {
            // Gives (index - 1) / 2 for any index above 0. Example: index 4 gives (5 >>> 1) - 1 =
            // 1.
            parent = (index + 1 >>> 1) - 1;
            int parentValue = heap.get(parent);
            if (value <= parentValue) {
                break;
            }
            heap.set(index, parentValue);
        }
        heap.set(index, value);
    }

    // Removes every copy of the heap's maximum and returns it.
    public static final int popHeap(IntHeap heap) {
        // The heap must not be empty, because its root is read at once.
        int initialSize = heap.size;
        int top = heap.get(0);
        // Keeps removing while the root equals the old maximum. This drops every copy of it, not
        // just one.
        while (heap.size != 0 && heap.get(0) == top) {
            heap.set(0, heap.last());
            heap.removeAt(heap.size - 1);
            int size = heap.size;
            int half = size >>> 1;
            int index = 0;
            // Only slots below size / 2 have a left child, so the sift-down stops there.
            while (index < half) {
                int current = heap.get(index);
                // The children of index are 2 * index + 1 (left) and 2 * index + 2 (right).
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = heap.get(left);
                // The larger child moves up. When both children are equal, the left one is used.
                if (right < size) {
                    int rightValue = heap.get(right);
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            heap.set(index, rightValue);
                            heap.set(right, current);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= current) {
                    break;
                }
                heap.set(index, leftValue);
                heap.set(left, current);
                index = left;
            }
        }
        return top;
    }

    // Times are in milliseconds; backoff is capped at five hours, periodic overrides start at least fifteen minutes after the last run.
    public static long computeNextRunTime(boolean backedOff, int attemptCount, BackoffPolicy backoffPolicy, long backoffDelay,
            long lastEnqueueTime, int periodCount, boolean periodic, long initialDelay, long flexDuration,
            long intervalDuration, long overrideTime) {
        // Returns an absolute run time built from lastEnqueueTime, or Long.MAX_VALUE when no time
        // can be set.
        Intrinsics.checkNotNullParameter(backoffPolicy, "backoffPolicy");
        // Long.MAX_VALUE means no override time. An override applies only to periodic work, and
        // there it takes priority over backoff.
        if (overrideTime != Long.MAX_VALUE && periodic) {
            if (periodCount != 0) {
                long earliest = lastEnqueueTime + 900000L;
                if (overrideTime < earliest) {
                    return earliest;
                }
            }
            return overrideTime;
        }
        // Linear backoff multiplies the delay by the attempt count. Example: 30000 over 3 attempts
        // gives 90000. Any other policy doubles it per attempt after the first: 30000 at attempt 3
        // gives 120000.
        if (backedOff) {
            long delay;
            if (backoffPolicy == BackoffPolicy.LINEAR) {
                delay = backoffDelay * attemptCount;
            } else {
                // scalb multiplies by 2 raised to attemptCount - 1, through a floating-point value
                // that is then cast back to long.
                delay = (long) Math.scalb(backoffDelay, attemptCount - 1);
            }
            return lastEnqueueTime + (delay > 18000000L ? 18000000L : delay);
        }
        if (periodic) {
            long next;
            // The first period waits initialDelay. Later periods wait one full interval after the
            // last enqueue.
            if (periodCount == 0) {
                next = lastEnqueueTime + initialDelay;
            } else {
                next = lastEnqueueTime + intervalDuration;
            }
            // On the first period with a flex window, the run moves to the window's start.
            // Example: interval 3600000 and flex 900000 add 2700000.
            if (flexDuration != intervalDuration && periodCount == 0) {
                return intervalDuration - flexDuration + next;
            }
            return next;
        }
        // Work that has never been enqueued (-1) gets no run time.
        if (lastEnqueueTime == -1L) {
            return Long.MAX_VALUE;
        }
        return lastEnqueueTime + initialDelay;
    }

    /**
     * Both edges count as inside. A NaN coordinate always gives false.
     */
    public static final boolean contains(FloatRect rect, float x, float y) {
        float left = rect.left;
        if (x <= rect.right && left <= x) {
            float top = rect.top;
            if (y <= rect.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Creates an empty file when the path is missing by opening a sink and closing it straight
     * away. An existing file is left as it is.
     */
    public static void createIfMissing(FileSystem fileSystem, Path2 path) {
        if (!fileSystem.exists(path)) {
            Closeable sink = fileSystem.sink(path, false);
            try {
                sink.close();
            } catch (RuntimeException e) {
                // Runtime errors from close propagate, while checked ones are ignored, because the
                // file exists once the sink is open.
                throw e;
            } catch (Exception ignored) {
            }
            return;
        }
    }

    /**
     * Starts a builder that finishBuilder seals.
     */
    public static GameCardState newListBuilder() {
        return new GameCardState(10);
    }

    // Deletes everything below the directory, rethrowing the first failure after trying all children.
    public static final void deleteContents(FileSystem fileSystem, Path2 directory) {
        // The directory itself is kept. A directory that cannot be listed because it is not found
        // counts as already empty.
        try {
            List children;
            try {
                // Lets the checked exception of the call below be caught.
                if (false) {
                    throw (FileNotFoundException) null;
                }
                children = fileSystem.list(directory);
            } catch (FileNotFoundException e) {
                return;
            }
            IOException firstError = null;
            for (Path2 child : (List<Path2>) children) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // A child directory is emptied first, since it has to be empty before it can
                    // be deleted.
                    if (fileSystem.metadata(child).isDirectory) {
                        deleteContents(fileSystem, child);
                    }
                    fileSystem.delete(child);
                } catch (IOException e) {
                    // Only the first failure is kept, so every remaining child is still attempted.
                    if (firstError == null) {
                        firstError = e;
                    }
                }
            }
            if (firstError != null) {
                throw firstError;
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets the checked IOException leave without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * An empty list gives -1.
     */
    public static int getLastIndex(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        return list.size() - 1;
    }

    /**
     * Maps each single-bit flag from 1 to 512 to its bit position, 0 to 9. Example: 64 gives 6.
     * Zero, combined bits or larger values throw.
     */
    public static int typeToIndex(int type) {
        switch (type) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            case 512:
                return 9;
            default:
                throw new IllegalArgumentException(TextFormat.append("type needs to be >= FIRST and <= LAST, type=", type));
        }
    }

    /**
     * Integer mean of the sample sizes, truncated, plus the set's spacing. Example: sizes 3 and 4
     * give 7 / 2 = 3, plus spacing. An empty set gives 0, without adding spacing.
     */
    public static final int averageSampleSize(SampleSet sampleSet) {
        List samples = (List) sampleSet.samples;
        if (samples.isEmpty()) {
            return 0;
        }
        int count = samples.size();
        int total = 0;
        for (int i = 0; i < count; i++) {
            total += ((Sample) samples.get(i)).size;
        }
        return total / samples.size() + sampleSet.spacing;
    }

    /**
     * Through generic erasure, the unchecked cast to T does no check at run time, so any throwable
     * is thrown as it is. The return type lets callers write throw sneakyThrow(e) and so end their
     * branch.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
