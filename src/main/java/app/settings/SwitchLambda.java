/*
 * Packs many unrelated two-argument callbacks into one Function2: the kind fixed at construction
 * picks the branch, and target holds the single captured value that branch casts and uses. Some
 * branches wrap composables and pass the captured value and a Composer to a screen function.
 * Others handle pointers by recording or adding up positions and drags, or observe applied
 * snapshots by merging changed sets under a lock and resuming waiters outside it. The rest save
 * lists, update paging hints, read a JSON field, search for delimiters and check flow contexts.
 * Each kind must be given a target of the type its branch casts, or invoke throws a
 * ClassCastException.
 */
package app.settings;

import android.app.RemoteAction;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import app.data.db.GameMomentsSection;
import app.data.db.RecordSink;
import app.dispatch.ActionDispatcher;
import app.library.VodPlayerKt;
import app.multiview.ChannelPanel;
import app.player2.PlayerIssue;
import app.snapshot.Snapshot;
import app.snapshot.SnapshotSet;
import app.snapshot.StateRecordHolder;
import app.state.saveable.SaveScope;
import androidx.compose.runtime.saveable.Saver;
import app.ui.AppHelpersKt;
import app.util2.RotationState;
import app.util2.ScopeAction;
import app.util4.SupportUtilsKt;
import app.norrario.sync2.VodPlay;

import collections.ArrayCollections;
import collections.CollectionExtensions;
import continuations.Waiter;
import coordinates.CoordinateMapper;
import core.Tuple;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import coroutines.CancellableWaiter;
import kotlinx.coroutines.ChildHandle;
import coroutines.Delay;
import coroutines.Job;
import coroutines.JobKey;
import enums.TokenKinds;
import errors.UnexpectedStateException;
import filters.RectFilter;
import flows.ScopeState;
import functions.ComposableItem3;
import kotlin.jvm.functions.Function2;
import geometry.PointerChange;
import geometry.Rect;
import gestures.StateController;
import gestures.ZoomCoroutine;
import graphics.RectUtils;
import intrinsics.FlowState;
import kotlin.jvm.internal.Intrinsics;
import intrinsics.Ref;
import intrinsics.TypeChecks;
import json.JsonStreamReader;
import labels.LabelHolder;
import w.BoxAlignment;
import xtream.EnumOrdinals;
import modifier.Modifier2;
import paging.Generation;
import paging.HintUtils;
import androidx.paging.LoadType;
import paging.PageHint;
import pointer.ChangeEvent;
import ranges.IntProgression;
import ranges.IntRange;
import runtime.ComposeUpdateHolder;
import runtime.Composables;
import androidx.compose.runtime.Composer;
import runtime.FloatHolder;
import runtime.Invalidation;
import runtime.ObserverSet;
import runtime.RecomposeState;
import runtime.RecordHolder;
import runtime.RuntimeErrors;
import runtime.SnapshotFlow;
import runtime.SnapshotHolder;
import scatter.ScatterConstants;
import scatter.ScatterSet;
import scatter.SemanticsMap;
import kotlinx.coroutines.internal.ScopeCoroutine;
import slots.RuntimeNode;
import statesets.ScatterSetWrapper;
import strings.StringNumbers;
import strings.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

// Two-argument callbacks, selected by kind.
public final class SwitchLambda implements Function2 {
    /**
     * Selects the branch in invoke; any value without its own case, including negatives and values
     * above 25, falls to the default branch.
     */
    public final int kind;
    /**
     * Captured value for the chosen branch; its runtime type must match the cast in that branch,
     * since nothing checks it at construction.
     */
    public final Object target;

    /**
     * Stores the kind and target as given, with no check that the target's type suits the kind.
     */
    public SwitchLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The middle int is ignored; only the last argument becomes the kind.
     */
    public SwitchLambda(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        switch (this.kind) {
            case 0:
                ComposableItem3 content = (ComposableItem3) this.target;
                Composer composer = (Composer) a1;
                ((Integer) a2).getClass();
                // Unboxing the second argument only null-checks it; the composable always receives
                // changedFlags(1) rather than the incoming int.
                AppHelpersKt.SettingsScreen(content, composer, Composables.changedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Settings2 content2 = (Settings2) this.target;
                Composer composer2 = (Composer) a1;
                ((Integer) a2).getClass();
                AppHelpersKt.showSection(content2, composer2, Composables.changedFlags(1));
                return Unit.INSTANCE;
            case 2:
                CoordinateMapper content3 = (CoordinateMapper) this.target;
                Composer composer3 = (Composer) a1;
                ((Integer) a2).getClass();
                GameMomentsSection.show(content3, composer3, Composables.changedFlags(1));
                return Unit.INSTANCE;
            case 3:
                RecordSink sink = (RecordSink) this.target;
                ChangeEvent event = (ChangeEvent) a1;
                // The change event is cast but unused; only the pointer position is recorded, and
                // the event is not consumed, unlike in kind 12.
                sink.record(((PointerChange) a2).position);
                return Unit.INSTANCE;
            case 4:
                Function2 block = (Function2) this.target;
                SaveScope scope = (SaveScope) a1;
                // Kind 4 builds the saved form of a list: the wrapped block produces the list, and
                // each non-null item is checked against the scope's saver when one is set.
                List list = (List) block.invoke(scope, a2);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object obj = list.get(i);
                    if (obj != null) {
                        Saver saver = scope.saver;
                        // Null items, and a scope without a saver, skip the check; the first item
                        // the saver rejects aborts the save with its index, e.g. a rejected item
                        // at index 2 gives "item at index 2 can't be saved: ..." followed by the
                        // item.
                        if (saver != null && !saver.canSave(obj)) {
                            String message = "item at index " + i + " can't be saved: " + obj;
                            throw new IllegalArgumentException(message.toString());
                        }
                    }
                }
                // An empty list is saved as null rather than as an empty copy; otherwise the items
                // are copied into a new ArrayList.
                return !list.isEmpty() ? new ArrayList(list) : null;
            case 5:
                SnapshotSet snapshotSet = (SnapshotSet) this.target;
                Set set = (Set) a1;
                Snapshot snapshot = (Snapshot) a2;
                // Kind 5 queues the applied set in a lock-free slot that holds null, a single Set,
                // or a List of sets.
                AtomicReference atomicReference = snapshotSet.state;
                while (true) {
                    Object previous = atomicReference.get();
                    Collection list2;
                    // How the slot grows: null becomes the set itself, a single set s1 becomes
                    // [s1, s], and a list [s1, s2] becomes [s1, s2, s]. Any other content is
                    // reported and throws.
                    if (previous == null) {
                        list2 = (Collection) set;
                    } else if (previous instanceof Set) {
                        list2 = ArrayCollections.listOf(new Set[]{(Set) previous, set});
                    } else {
                        if (!(previous instanceof List)) {
                            RuntimeErrors.report("Unexpected notification");
                            throw new UnexpectedStateException(0);
                        }
                        list2 = CollectionExtensions.plus((Collection) previous, SupportUtilsKt.singletonListOf(set));
                    }
                    do {
                        // The compare-and-set is retried while the slot still holds the value that
                        // was read. Once another thread changes the slot, the outer loop rereads
                        // it and rebuilds the merged value, so no set is dropped.
                        if (atomicReference.compareAndSet(previous, list2)) {
                            if (snapshotSet.hasObservers()) {
                                // A notification is posted only after a successful swap, and only
                                // when the set has observers.
                                snapshotSet.notifier.post(new ActionDispatcher(14, snapshotSet));
                            }
                            return Unit.INSTANCE;
                        }
                    } while (atomicReference.get() == previous);
                }
            case 6:
                Generation generation = (Generation) this.target;
                PageHint prependHint = (PageHint) a1;
                PageHint appendHint = (PageHint) a2;
                Intrinsics.checkNotNullParameter(prependHint, "prependHint");
                Intrinsics.checkNotNullParameter(appendHint, "appendHint");
                // Kind 6 offers the same generation to both hints; each hint is replaced and
                // emitted on its own, so one can update while the other keeps its old value.
                if (HintUtils.shouldReplace(generation, prependHint.value, LoadType.PREPEND)) {
                    prependHint.value = generation;
                    // The value field is set before tryEmit is called, so it already holds the new
                    // generation when the emit happens.
                    prependHint.flow.tryEmit(generation);
                }
                if (HintUtils.shouldReplace(generation, appendHint.value, LoadType.APPEND)) {
                    appendHint.value = generation;
                    appendHint.flow.tryEmit(generation);
                }
                return Unit.INSTANCE;
            case 7:
                LabelHolder item = (LabelHolder) this.target;
                Composer composer4 = (Composer) a1;
                ((Integer) a2).getClass();
                // Kinds 7 to 9 read a display label inside their own composer group, opened before
                // the read and closed right after it, so the group structure stays balanced.
                composer4.startGroup(666084174);
                String str2 = item.label;
                composer4.endGroup(false);
                // Returns the label text instead of Unit, so the caller gets the string.
                return str2;
            case 8:
                TextClassification item2 = (TextClassification) this.target;
                Composer composer5 = (Composer) a1;
                ((Integer) a2).getClass();
                composer5.startGroup(950061013);
                // String.valueOf turns a null label into the text "null" instead of throwing.
                String valueOf = String.valueOf(item2.getLabel());
                composer5.endGroup(false);
                return valueOf;
            case 9:
                RemoteAction action = (RemoteAction) this.target;
                Composer composer6 = (Composer) a1;
                ((Integer) a2).getClass();
                composer6.startGroup(-1376593684);
                // Unlike kind 8, this calls toString on the title directly, so a null title throws
                // here.
                String string = action.getTitle().toString();
                composer6.endGroup(false);
                return string;
            case 10:
                FlowState ref = (FlowState) this.target;
                String name = (String) a1;
                JsonStreamReader reader = (JsonStreamReader) a2;
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(reader, "reader");
                // Kind 10 handles one JSON field: any name other than movie_image returns false
                // before the reader is touched, leaving that value for other handling.
                if (!name.equals("movie_image")) {
                    return Boolean.FALSE;
                }
                int token = reader.peek();
                String str = null;
                // The peeked token kind is mapped through the ordinal table. Two kinds are read as
                // strings, one as a number turned into text, and one as null. Anything else is
                // skipped, so the reader still moves past the value.
                switch (EnumOrdinals.switchMapping[TokenKinds.ordinal(token)]) {
                    case 3:
                    case 4:
                        str = reader.nextString();
                        break;
                    case 5:
                        str = String.valueOf(reader.nextNumber());
                        break;
                    case 6:
                        reader.nextNull();
                        break;
                    default:
                        reader.skipValue();
                        break;
                }
                // Trimming turns blank text into null, e.g. "  " becomes null while " a.jpg "
                // becomes "a.jpg".
                if (str != null && (str = StringUtils.trim(str).toString()) != null && str.length() == 0) {
                    str = null;
                }
                // Null, skipped and blank values all store null; returning true marks the field as
                // consumed.
                ref.value = str;
                return Boolean.TRUE;
            case 11:
                RotationState state = (RotationState) this.target;
                Composer composer7 = (Composer) a1;
                ((Integer) a2).getClass();
                // The arguments come in a different order from the other composable kinds: flags
                // first, then the composer.
                state.apply(Composables.changedFlags(1), composer7);
                return Unit.INSTANCE;
            case 12:
                Ref ref2 = (Ref) this.target;
                ChangeEvent event2 = (ChangeEvent) a1;
                PointerChange change = (PointerChange) a2;
                // Kind 12 consumes the event, then keeps the latest pointer position in the
                // captured ref.
                event2.consume();
                ref2.value = change.position;
                return Unit.INSTANCE;
            case 13:
                char[] delimiters = (char[]) this.target;
                CharSequence sequence = (CharSequence) a1;
                int startIndex = (Integer) a2;
                Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
                // Kind 13 finds the next single-character delimiter at or after startIndex, so the
                // match length is always 1. For example, delimiters {',', ';'} in "a;b" from 0
                // give (1, 1), and no match gives null.
                int found = StringUtils.indexOfAny(sequence, delimiters, startIndex, false);
                if (found < 0) {
                    return null;
                }
                return new Tuple(Integer.valueOf(found), 1);
            case 14:
                List list3 = (List) this.target;
                CharSequence charSequence = (CharSequence) a1;
                int intValue = (Integer) a2;
                Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                Tuple t;
                search: {
                    // Kind 14 finds the earliest position of any string delimiter from the start
                    // index; a single delimiter takes a direct indexOf path instead of the
                    // per-position scan.
                    if (list3.size() == 1) {
                        int size2 = list3.size();
                        if (size2 == 0) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        if (size2 != 1) {
                            throw new IllegalArgumentException("List has more than one element.");
                        }
                        String delimiterString = (String) list3.get(0);
                        // The single-delimiter path searches from intValue as given, without the
                        // clamp to 0 that the scan applies.
                        int foundAt = StringUtils.indexOf(charSequence, delimiterString, intValue, false, 4);
                        if (foundAt >= 0) {
                            t = new Tuple(Integer.valueOf(foundAt), delimiterString);
                        } else {
                            t = null;
                        }
                    } else {
                        // A negative start is clamped to 0 before the range of positions to test
                        // is built.
                        int index = intValue < 0 ? 0 : intValue;
                        IntProgression range = new IntRange(index, charSequence.length(), 1);
                        int step = range.step;
                        int last = range.last;
                        if (charSequence instanceof String) {
                            // When the start already lies past the end of the range, the scan is
                            // skipped and the result is null.
                            if (step > 0 && index <= last || step < 0 && last <= index) {
                                while (true) {
                                    // first delimiter that matches at the current index
                                    Iterator candidates = list3.iterator();
                                    Object candidate;
                                    String delimiter;
                                    String text;
                                    do {
                                        if (!candidates.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = candidates.next();
                                        delimiter = (String) candidate;
                                        text = (String) charSequence;
                                    } while (!StringNumbers.regionMatches(0, index, delimiter.length(), delimiter, text, false));
                                    String matched = (String) candidate;
                                    if (matched != null) {
                                        t = new Tuple(Integer.valueOf(index), matched);
                                        break search;
                                    }
                                    // The explicit check for index == last ends the scan, so index
                                    // is never stepped beyond last.
                                    if (index == last) {
                                        break;
                                    }
                                    index += step;
                                }
                                t = null;
                            } else {
                                t = null;
                            }
                        } else if (step > 0 && index <= last || step < 0 && last <= index) {
                            while (true) {
                                Iterator candidates = list3.iterator();
                                Object candidate;
                                String delimiter;
                                do {
                                    if (!candidates.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = candidates.next();
                                    delimiter = (String) candidate;
                                } while (!StringUtils.regionMatchesImpl(delimiter, 0, charSequence, index, delimiter.length(), false));
                                String matched = (String) candidate;
                                if (matched != null) {
                                    t = new Tuple(Integer.valueOf(index), matched);
                                    break search;
                                }
                                if (index == last) {
                                    break;
                                }
                                index += step;
                            }
                            t = null;
                        } else {
                            t = null;
                        }
                    }
                }
                // The matched string is replaced by its length, so kinds 13 and 14 both return
                // (position, length); the example above gives (1, 2).
                return t != null ? new Tuple(t.first, Integer.valueOf(((String) t.second).length())) : null;
            case 15:
                RuntimeNode node = (RuntimeNode) this.target;
                ((Integer) a1).getClass();
                // Kind 15 treats the value by each type it implements; a value that fits several
                // of the checks below runs every matching action.
                if (a2 instanceof Invalidation) {
                    Invalidation invalidation = (Invalidation) a2;
                    ScatterSet scatterSet = node.pending;
                    // The pending set is created on the first invalidation and kept on the node
                    // for later ones.
                    if (scatterSet == null) {
                        ScatterSet emptySet = ScatterConstants.EmptySet;
                        scatterSet = new ScatterSet();
                        node.pending = scatterSet;
                    }
                    scatterSet.plusAssign(invalidation);
                    // An invalidation is recorded both in the pending set and in the node's
                    // observers.
                    node.observers.add(invalidation);
                }
                if (a2 instanceof RecordHolder) {
                    node.forget((RecordHolder) a2);
                }
                if (a2 instanceof ComposeUpdateHolder) {
                    ((ComposeUpdateHolder) a2).release();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer8 = (Composer) a1;
                int intValue2 = (Integer) a2;
                if (composer8.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    throw null;
                }
                // When the flags show no work is needed, the composer skips the rest of the group.
                composer8.skipToGroupEnd();
                return Unit.INSTANCE;
            case 17:
                SnapshotHolder interceptor = (SnapshotHolder) this.target;
                Set finishedScopes = (Set) a1;
                Snapshot snapshot2 = (Snapshot) a2;
                // Kind 17 runs entirely under the interceptor's lock. First each entry key is
                // passed to an action built from the finished scopes, then every waiting
                // continuation is resumed and the waiter set is cleared.
                synchronized (interceptor.lock) {
                    SemanticsMap semanticsMap = interceptor.entries;
                    ScopeAction scopeAction = new ScopeAction(11, finishedScopes, interceptor);
                    TypeChecks.checkArity(1, scopeAction);
                    // visit every occupied slot of the map's key table
                    Object[] keys = semanticsMap.keys;
                    // Each metadata long describes eight slots, one byte per slot. A byte below
                    // 128 marks an occupied slot, whose key sits at index word * 8 + slot.
                    long[] jArr = semanticsMap.metadata;
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i3 = 0;
                        while (true) {
                            long j2 = jArr[i3];
                            // The masked test skips a whole metadata word when none of its eight
                            // slots is occupied.
                            if ((~j2 << 7 & j2 & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every word but the last yields 8 slots. For the last word, where
                                // i3 equals length, the shift gives 1, so only 7 slots are read
                                // and the loop then ends; with length 3 the counts are 8, 8, 8, 7.
                                int i4 = 8 - (~(i3 - length) >>> 31);
                                for (int i5 = 0; i5 < i4; i5++) {
                                    if ((j2 & 0xffL) < 128L) {
                                        scopeAction.invoke(keys[(i3 << 3) + i5]);
                                    }
                                    // Shifting by 8 moves the next slot's byte into the low
                                    // position.
                                    j2 >>= 8;
                                }
                                if (i4 != 8) {
                                    break;
                                }
                            }
                            if (i3 == length) {
                                break;
                            }
                            i3++;
                        }
                    }
                    // resume every waiting continuation, then forget them
                    ScatterSet scatterSet3 = interceptor.waiters;
                    Object[] objArr = scatterSet3.elements;
                    // The waiter set uses the same eight-slot metadata layout as the map above.
                    long[] jArr1 = scatterSet3.metadata;
                    int length1 = jArr1.length - 2;
                    if (length1 >= 0) {
                        int i3 = 0;
                        while (true) {
                            long j2 = jArr1[i3];
                            if ((~j2 << 7 & j2 & 0x8080808080808080L) != -9187201950435737472L) {
                                int i4 = 8 - (~(i3 - length1) >>> 31);
                                for (int i5 = 0; i5 < i4; i5++) {
                                    if ((j2 & 0xffL) < 128L) {
                                        ((Waiter) objArr[(i3 << 3) + i5]).resume(Unit.INSTANCE);
                                    }
                                    j2 >>= 8;
                                }
                                if (i4 != 8) {
                                    break;
                                }
                            }
                            if (i3 == length1) {
                                break;
                            }
                            i3++;
                        }
                    }
                    // The set is cleared only after the scan, so it is not changed while being
                    // walked, and each waiter is resumed once.
                    interceptor.waiters.clear();
                }
                return Unit.INSTANCE;
            case 18:
                SnapshotFlow snapshotFlow = (SnapshotFlow) this.target;
                Set values = (Set) a1;
                Snapshot snapshot3 = (Snapshot) a2;
                Object pendingWaiter = null;
                synchronized (snapshotFlow.lock) {
                    // Kind 18 collects changes only while the recompose state is at least Idle; in
                    // earlier states the change is dropped and no waiter is resumed.
                    if (((RecomposeState) snapshotFlow.state.getValue()).compareTo(RecomposeState.Idle) >= 0) {
                        ScatterSet scatterSet4 = snapshotFlow.invalidations;
                        // A ScatterSetWrapper is walked through its backing table directly; other
                        // sets go through their iterator below.
                        if (values instanceof ScatterSetWrapper) {
                            ScatterSet values2 = ((ScatterSetWrapper) values).set;
                            Object[] elements = values2.elements;
                            long[] jArr2 = values2.metadata;
                            int length2 = jArr2.length - 2;
                            if (length2 >= 0) {
                                int i7 = 0;
                                while (true) {
                                    long j3 = jArr2[i7];
                                    if ((~j3 << 7 & j3 & 0x8080808080808080L) != -9187201950435737472L) {
                                        int i8 = 8 - (~(i7 - length2) >>> 31);
                                        for (int i9 = 0; i9 < i8; i9++) {
                                            if ((j3 & 0xffL) < 128L) {
                                                Object obj3 = elements[(i7 << 3) + i9];
                                                // A StateRecordHolder for which isReadIn(1) is false
                                                // is filtered out; every other object, including
                                                // non-record values, is added.
                                                if (!(obj3 instanceof StateRecordHolder) || ((StateRecordHolder) obj3).isReadIn(1)) {
                                                    scatterSet4.add(obj3);
                                                }
                                            }
                                            j3 >>= 8;
                                        }
                                        if (i8 != 8) {
                                            break;
                                        }
                                    }
                                    if (i7 == length2) {
                                        break;
                                    }
                                    i7++;
                                }
                            }
                        } else {
                            // Same filter as the table walk, applied through the set's iterator.
                            for (Object obj4 : values) {
                                if (obj4 instanceof StateRecordHolder && !((StateRecordHolder) obj4).isReadIn(1)) {
                                    continue;
                                }
                                scatterSet4.add(obj4);
                            }
                        }
                        // drain is called under the lock and may hand back a waiter to resume.
                        pendingWaiter = snapshotFlow.drain();
                    }
                }
                // The waiter is resumed after the lock is released, so resumed code never runs
                // while holding it.
                if (pendingWaiter != null) {
                    ((CancellableWaiter) pendingWaiter).resume(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 19:
                ObserverSet observers2 = (ObserverSet) this.target;
                Set changed = (Set) a1;
                Snapshot snapshot4 = (Snapshot) a2;
                Waiter waiter = null;
                synchronized (observers2.lock) {
                    ScatterSet scatterSet5 = observers2.observed;
                    // Kind 19 checks whether the applied change touches what was observed. Without
                    // an observed set, only readObject is looked up in changed.
                    if (scatterSet5 == null) {
                        if (CollectionExtensions.contains((Iterable) changed, observers2.readObject)) {
                            waiter = observers2.waiter;
                        }
                    } else {
                        // wake the waiter if any observed object changed
                        Object[] data = scatterSet5.elements;
                        long[] bitmap = scatterSet5.metadata;
                        int length3 = bitmap.length - 2;
                        if (length3 >= 0) {
                            int index3 = 0;
                            scan:
                            while (true) {
                                long j4 = bitmap[index3];
                                if ((~j4 << 7 & j4 & 0x8080808080808080L) != -9187201950435737472L) {
                                    int i12 = 8 - (~(index3 - length3) >>> 31);
                                    for (int i13 = 0; i13 < i12; i13++) {
                                        // Only occupied slots are tested, and the labelled break
                                        // leaves both loops on the first observed element found in
                                        // changed.
                                        if ((j4 & 0xffL) < 128L && changed.contains(data[(index3 << 3) + i13])) {
                                            waiter = observers2.waiter;
                                            break scan;
                                        }
                                        j4 >>= 8;
                                    }
                                    if (i12 != 8) {
                                        break;
                                    }
                                }
                                if (index3 == length3) {
                                    break;
                                }
                                index3++;
                            }
                        }
                    }
                }
                // As in kind 18, the resume happens outside the lock; a null waiter means none of
                // the observed objects changed.
                if (waiter != null) {
                    waiter.resume(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 20:
                StateController controller = (StateController) this.target;
                float firstValue = (Float) a1;
                float currentScale = (Float) a2;
                // Kind 20 starts the zoom in a new coroutine in the controller's scope and returns
                // true at once, without waiting for the zoom to run.
                Delay.launch(controller.getScope(), null, null, new ZoomCoroutine(controller, firstValue, currentScale, null), 3);
                return Boolean.TRUE;
            case 21:
                RectFilter filter = (RectFilter) this.target;
                RectF nextBounds = (RectF) a1;
                RectF nodeBounds = (RectF) a2;
                // Kind 21 converts both float rectangles before testing them.
                Rect nextRect = RectUtils.toRect(nextBounds);
                Rect nodeRect = RectUtils.toRect(nodeBounds);
                boolean matches;
                // Mode 15 accepts any overlap; every other mode requires the node to contain the
                // centre of the next bounds. Node (0,0,10,10) and next (8,8,20,20) overlap, but
                // the centre (14,14) lies outside, so only mode 15 matches.
                switch (filter.mode) {
                    case 15:
                        matches = nextRect.intersects(nodeRect);
                        break;
                    default:
                        matches = nodeRect.contains(nextRect.center());
                        break;
                }
                return matches;
            case 22:
                FloatHolder sink2 = (FloatHolder) this.target;
                ChangeEvent event3 = (ChangeEvent) a1;
                float dragAmount = (Float) a2;
                Intrinsics.checkNotNullParameter(event3, "change");
                // Kind 22 consumes the drag event and adds the drag amount to the holder.
                event3.consume();
                float value2 = sink2.get() + dragAmount;
                // The sum is clamped at zero, e.g. 3 plus a drag of -5 stores 0; no upper bound is
                // applied.
                if (value2 < 0.0f) {
                    value2 = 0.0f;
                }
                sink2.set(value2);
                return Unit.INSTANCE;
            case 23:
                ScopeState acc = (ScopeState) this.target;
                int index4 = (Integer) a1;
                kotlin.coroutines.CoroutineContext.Element element2 = (kotlin.coroutines.CoroutineContext.Element) a2;
                // Kind 23 is one fold step: it compares an element of the emitting context with
                // the same key in acc's context, and returns the running count either incremented
                // or set to Integer.MIN_VALUE.
                kotlin.coroutines.CoroutineContext.Key contextKey = element2.getKey();
                kotlin.coroutines.CoroutineContext.Element context = acc.context.get(contextKey);
                // Job elements are compared specially: the emitting job is walked up through scope
                // coroutines until it reaches the collector's job or a job that is not a scope
                // coroutine.
                if (contextKey == JobKey.key) {
                    kotlinx.coroutines.Job handle = (kotlinx.coroutines.Job) context;
                    kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) element2;
                    kotlinx.coroutines.Job collectorJob = null;
                    // walk up through scope coroutines to the emitting job
                    while (job != null) {
                        if (job == handle || !(job instanceof ScopeCoroutine)) {
                            collectorJob = job;
                            break;
                        }
                        ScopeCoroutine scopeCoroutine = (ScopeCoroutine) job;
                        // A scope coroutine with no recorded parent ends the walk with null, which
                        // passes only when the collector has no job either.
                        kotlinx.coroutines.ChildHandle childJob = (kotlinx.coroutines.ChildHandle) Job.parents.get(scopeCoroutine);
                        if (childJob != null) {
                            job = childJob.getParent();
                            continue;
                        }
                        job = null;
                    }
                    // Any other ancestor means the emission came from a different coroutine, and
                    // the check throws with the detailed message.
                    if (collectorJob != handle) {
                        StringBuilder sb = new StringBuilder("Flow invariant is violated:\n");
                        sb.append("\t\tEmission from another coroutine is detected.\n");
                        sb.append("\t\tChild of ").append(collectorJob).append(", expected child of ").append(handle).append(".\n");
                        sb.append("\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n");
                        sb.append("\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                        throw new IllegalStateException(sb.toString().toString());
                    }
                    // When both sides have no job the check passes but the count is not
                    // incremented.
                    if (handle != null) {
                        index4++;
                    }
                } else if (element2 != context) {
                    // A differing non-job element sets the count to Integer.MIN_VALUE, far below
                    // anything a few later increments could bring back to a valid count.
                    index4 = Integer.MIN_VALUE;
                } else {
                    index4++;
                }
                return Integer.valueOf(index4);
            case 24:
                VodPlay info = (VodPlay) this.target;
                Composer composer11 = (Composer) a1;
                ((Integer) a2).getClass();
                VodPlayerKt.VodPlayer(info, composer11, Composables.changedFlags(1));
                return Unit.INSTANCE;
            case 25:
                Modifier2 content4 = (Modifier2) this.target;
                Composer composer12 = (Composer) a1;
                ((Integer) a2).getClass();
                BoxAlignment.boxContent(content4, composer12, Composables.changedFlags(1));
                return Unit.INSTANCE;
            default:
                // The default branch covers every kind without its own case.
                PlayerIssue issue = (PlayerIssue) this.target;
                Composer composer13 = (Composer) a1;
                ((Integer) a2).getClass();
                ChannelPanel.ExitAction(issue, (r0.e0_2) composer13, Composables.changedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
