/*
 * Wraps one helper object chosen by the constructor and implements many small interfaces by
 * casting that object to the type each method needs. The largest part builds readable track labels
 * from an AudioFormat and Resources. buildTrackLabel picks video, audio or other handling,
 * buildLanguageName and buildRoleLabel produce the pieces, and joinNonEmpty merges them through a
 * localised list string. Other methods keep state in the target: uniqueKey counts keys,
 * buildCueGroup remembers pressed pointers by id, and addMultimapEntry fills a store that
 * buildImmutableMap later freezes. The rest bind SQL arguments, open a database, gather track
 * groups once every channel is prepared, or return constants.
 */
package app.format;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.datastore.preferences.protobuf.a_2;
import androidx.datastore.preferences.protobuf.m0_2;
import androidx.datastore.preferences.protobuf.m_2;
import androidx.datastore.preferences.protobuf.r_2;
import androidx.datastore.preferences.protobuf.w_2;

import app.arrays.IntervalMap;
import app.base.MapJoiner;
import app.base.MatchIterator;
import app.base.ScreenRoute;
import app.base.TimeWindow;
import app.cache.coroutines.CoroutineSource;
import app.callbacks.Completion;
import app.checks.NullChecks;
import app.classify.TitleNormalizer;
import app.collect.DaoWriteTask;
import app.collect.EmptyMultimap;
import app.collect.EntryView;
import app.collect.FrozenMap;
import app.collect.HomeTab;
import app.collect.MultiMapStore;
import app.collect.MultimapEntries;
import app.collect.Preconditions;
import app.collect.SortMode;
import app.collect.ValueCollection;
import app.collect.ValueList;
import app.collect.WorkTags;
import app.color.ColorStrings;
import app.compose.SeriesEntity;
import app.compose.TabKind;
import app.dash.TimelineSource;
import app.diag.ErrorLog;
import app.drm.Composer;
import app.drm.DrmInitData;
import app.drm.Entry;
import app.drm.ListenerState;
import app.events.SampleBatch;
import app.events.SampleEntry;
import app.events.SampleInfo;
import app.events.TrackState;
import kotlin.coroutines.CoroutineContext;
import app.functions.SuspendTransform;
import app.groups.GroupPref;
import app.layout.CustomGroup;
import app.loader.FontLoader;
import app.loader.LoadingTask;
import app.media.Channel;
import app.media.MediaBufferConfig;
import app.media.MediaTimeline;
import app.pool.TaskQueue;
import app.prefs.edit.EditPreferencesSuspend;
import app.sample.FontSize;
import app.sample.MediaSink;
import app.sample.PlayerController;
import app.sample.SampleChannel;
import app.segments.SampleQueue;
import app.sql.SqlConnection;
import app.sql.SqlDriver;
import app.sqldriver.PreparedQuery;
import app.sqldriver.SqliteConnection;
import db.sqlite.OpenHelper;
import db.sqlite.SqliteProgram;
import db.sqlite.SqliteQuery;
import app.state.ComposeState;
import app.state.Composables;
import app.state.MutableStateHolder;
import app.tasks.TaskScheduler;
import app.text.NameMatcher;
import app.text.StringUtils;
import app.tracks.AudioFormat;
import app.tracks.MoreInfoClickHandler;
import app.tracks.StringUtil;
import app.tracks.TextFormat;
import app.ui.AppHelpersKt;
import app.units.VelocityMath;
import app.velocity.VelocityAxis;
import app.velocity.VelocityEstimator;

import com.endlessstreams.player.R;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;

public final class TrackLabelFormatter implements TimelineSource, SqlDriver, SqliteQuery, Composer, ScreenRoute, PlayerController, TimeWindow, SortMode, GroupPref, CoroutineSource {
    /**
     * Its runtime type depends on the constructor used, and methods cast it without checking, so a
     * method called on an instance holding another type throws ClassCastException; the no-argument
     * constructor leaves it null, which only addMultimapEntry and buildImmutableMap handle.
     */
    public Object target;

    public TrackLabelFormatter() {
        this.target = null;
    }

    public TrackLabelFormatter(Object target) {
        this.target = target;
    }

    /**
     * These timeline methods ignore their arguments and return constants: 0 here and for the
     * buffered position, latest timestamp and start offset, and 1 for duration and presentation
     * time.
     */
    @Override
    public long getCurrentPosition(long start, long end) {
        return 0L;
    }

    @Override
    public long getBufferedPosition(long start, long end) {
        return 0L;
    }

    @Override
    public long getLatestTimestamp() {
        return 0L;
    }

    public TrackLabelFormatter(Resources resources) {
        // getClass() throws NullPointerException for a null argument, so a null Resources is
        // rejected before it is stored.
        resources.getClass();
        this.target = resources;
    }

    /**
     * Prefers the result of normalizeWith against the common pattern; only when that result is
     * empty does it fall back to the trimmed name lower-cased in Locale.ROOT, so the fallback
     * never depends on the device locale. For example, if the pattern result for "  News HD " is
     * empty, the method returns "news hd".
     */
    public static String normalizeName(String name) {
        // Read only to make sure TitleNormalizer is initialised.
        oc.j_2 nameMatcher = TitleNormalizer.countryPrefix;
        NullChecks.checkParameter(name, "name");
        String normalized = TitleNormalizer.normalizeWith(name, TitleNormalizer.nonLetterDigit);
        if (!(normalized.length() == 0)) {
            return normalized;
        }
        String trimmed = StringUtils.trim(name).toString();
        Locale locale = Locale.ROOT;
        String lowered = trimmed.toLowerCase(locale);
        NullChecks.checkValue(lowered, "toLowerCase(...)");
        return lowered;
    }

    /**
     * If the loader already reports load state 1, returns a fixed true value at once; otherwise
     * returns a mutable state that starts false and gives the loader a SnapshotState linked to
     * that state and this instance, to be run later.
     */
    public ComposeState createDeferredState() {
        FontLoader fontLoader = FontLoader.getInstance();
        if (fontLoader.getLoadState() == 1) {
            return new ConstantValue(true);
        }
        MutableStateHolder parent = Composables.stateOf(Boolean.FALSE);
        SnapshotState obj = new SnapshotState(parent, this);
        // The load state is read again while the write lock is held, so the choice between posting
        // and queuing is made against the value current at that moment rather than the unlocked
        // read above.
        final Lock writeLock = ((ReadWriteLock) fontLoader.initLock).writeLock();
        writeLock.lock();
        try {
            if (fontLoader.loadState == 1 || fontLoader.loadState == 2) {
                // For load state 1 or 2 the callback is posted to the main handler together with
                // the current state; any other state queues it in initCallbacks instead.
                fontLoader.mainHandler.post(new LoadingTask(Arrays.asList(obj), fontLoader.loadState, null));
            } else {
                fontLoader.initCallbacks.add(obj);
            }
            final Object obj2 = parent;
            return (ComposeState) obj2;
        } finally {
            writeLock.unlock();
        }
    }

    /**
     * Classifies the format, builds the label from the pieces suited to that type, and when every
     * piece is empty falls back to an unknown-track string, naming the language if it has one.
     */
    public String buildTrackLabel(AudioFormat audioFormat) {
        Resources target = (Resources) this.target;
        String mimeType = audioFormat.sampleMimeType;
        int bitrate = audioFormat.bitrate;
        int channelCount = audioFormat.channelCount;
        int height = audioFormat.height;
        int width = audioFormat.width;
        String codecs = audioFormat.codecs;
        // 2 = video, 1 = audio, -1 = unknown
        int trackType = StringUtil.trackTypeOf(mimeType);
        // When the MIME type gives no type, the type is inferred in this order: a video MIME from
        // the codecs, an audio MIME from the codecs, any known width or height as video, then any
        // known channel count or sample rate as audio; -1 marks an unknown field throughout.
        if (trackType == -1) {
            if (StringUtil.videoMimeTypeOf(codecs) != null) {
                trackType = 2;
            } else {
                if (StringUtil.audioMimeTypeOf(codecs) != null) {
                    trackType = 1;
                } else if (width != -1 || height != -1) {
                    trackType = 2;
                } else if (channelCount != -1 || audioFormat.sampleRate != -1) {
                    trackType = 1;
                } else {
                    trackType = -1;
                }
            }
        }
        String label;
        if (trackType == 2) {
            // Video label: role names, then resolution only when both sides are known, then
            // bitrate divided by 1,000,000, so a bitrate of 2500000 is passed as 2.5f to the
            // bitrate string.
            label = joinNonEmpty(buildRoleLabel(audioFormat), width != -1 && height != -1 ? target.getString(R.string.exo_track_resolution, Integer.valueOf(width), Integer.valueOf(height)) : "", bitrate != -1 ? target.getString(R.string.exo_track_bitrate, bitrate / 1000000.0f) : "");
        } else if (trackType == 1) {
            String langLabel = buildLanguageName(audioFormat);
            String channelLabel;
            // Channel counts map to strings as follows: 1 gives mono, 2 stereo, 6 or 7 the 5.1
            // string, and 8 the 7.1 string. Any other count from 3 up (3 to 5, or above 8) gives
            // the generic surround string, and an unknown or non-positive count adds nothing.
            if (channelCount == -1 || channelCount < 1) {
                channelLabel = "";
            } else if (channelCount == 1) {
                channelLabel = target.getString(R.string.exo_track_mono);
            } else if (channelCount == 2) {
                channelLabel = target.getString(R.string.exo_track_stereo);
            } else if (channelCount == 6 || channelCount == 7) {
                channelLabel = target.getString(R.string.exo_track_surround_5_point_1);
            } else if (channelCount != 8) {
                channelLabel = target.getString(R.string.exo_track_surround);
            } else {
                channelLabel = target.getString(R.string.exo_track_surround_7_point_1);
            }
            String bitrateLabel = bitrate != -1 ? target.getString(R.string.exo_track_bitrate, bitrate / 1000000.0f) : "";
            label = joinNonEmpty(langLabel, channelLabel, bitrateLabel);
        } else {
            // Neither video nor audio: only the language name with roles, or the format's own
            // label.
            label = buildLanguageName(audioFormat);
        }
        if (!label.isEmpty()) {
            return label;
        }
        String language = audioFormat.language;
        // A blank language is treated like a missing one and yields the plain unknown string.
        if (language != null && !language.trim().isEmpty()) {
            return target.getString(R.string.exo_track_unknown_name, language);
        } else {
            return target.getString(R.string.exo_track_unknown);
        }
    }

    /**
     * Folds the non-empty parts left to right through the exo_item_list string, so three parts
     * nest as list(list(a, b), c) and ("English", "", "Stereo") becomes list("English", "Stereo");
     * with all parts empty the result is "". Elements must be non-null, because isEmpty is called
     * on each.
     */
    public String joinNonEmpty(String... strArr) {
        String languageName = "";
        for (String label : strArr) {
            if (!label.isEmpty()) {
                languageName = TextUtils.isEmpty(languageName) ? label : ((Resources) target).getString(R.string.exo_item_list, languageName, label);
            }
        }
        return languageName;
    }

    // Builds a key from the id, the title or the names, with "#n" appended for the n-th repeat of the same key.
    public String uniqueKey(Long externalId, String title, String name, String altName) {
        // Counts are kept in the HashMap target between calls, so a key's suffix depends on every
        // key this instance produced before.
        HashMap counts = (HashMap) target;
        NullChecks.checkParameter(name, "name");
        String key;
        // A non-null externalId wins, then a non-blank title combined with the normalized name,
        // then the normalized name and alternative name. For example, id 42 gives "x:42" on the
        // first call and "x:42#2" on the second.
        if (externalId != null) {
            key = "x:" + externalId;
        } else if (title != null && !StringUtils.isBlank(title)) {
            key = "t:" + StringUtils.trim(title).toString() + "|" + normalizeName(name);
        } else {
            String normalizedName = normalizeName(name);
            String normalizedAlt;
            if (altName != null) {
                normalizedAlt = normalizeName(altName);
            } else {
                normalizedAlt = null;
            }
            key = "n:" + normalizedName + "|" + (normalizedAlt == null ? "" : normalizedAlt);
        }
        Integer previous = (Integer) counts.get(key);
        int count = (previous != null ? previous.intValue() : 0) + 1;
        counts.put(key, count);
        if (count == 1) {
            return key;
        }
        return key + "#" + count;
    }

    @Override
    public Object applyFunction(Object obj, Object obj2) {
        return ((TimeWindow) target).apply(obj2);
    }

    /**
     * Each call counts pendingPrepareCount down by one, and only the call that brings it to 0 or
     * below gathers the groups; earlier calls return right away.
     */
    public void finishBuild() {
        MediaTimeline timeline = (MediaTimeline) target;
        int remaining = timeline.pendingPrepareCount - 1;
        timeline.pendingPrepareCount = remaining;
        if (remaining > 0) {
            return;
        }
        // Two passes: the first sizes the array from every channel's group count, and the second
        // copies groups in channel order. Channels with 2 and 3 groups give an array of 5, with
        // the second channel's groups at positions 2 to 4.
        int total = 0;
        for (Channel channel : timeline.channels) {
            channel.ensurePrepared();
            total += channel.trackGroups.length;
        }
        MoreInfoClickHandler[] groups = new MoreInfoClickHandler[total];
        int position = 0;
        for (Channel channel : timeline.channels) {
            channel.ensurePrepared();
            int count = channel.trackGroups.length;
            int i = 0;
            while (i < count) {
                channel.ensurePrepared();
                groups[position] = channel.trackGroups.get(i);
                i++;
                position++;
            }
        }
        // The combined groups are stored on the timeline before setSink is called, so the callback
        // sees them when it receives the timeline.
        timeline.trackGroups = new FontSize(groups);
        ((MediaSink) timeline.callback).setSink(timeline);
    }

    @Override
    public long getDurationUs(long start, long end) {
        return 1L;
    }

    @Override
    public long getPresentationTime(long time) {
        return 1L;
    }

    /**
     * Reads the x and y parts packed in the long and passes a message to ErrorLog.report when
     * either part is not above zero, which includes NaN. It then packs the x-axis and y-axis
     * calculate results back into one long.
     */
    public long clampVelocity(long maximumVelocity) {
        VelocityEstimator tracker = (VelocityEstimator) target;
        tracker.getClass();
        if (!(VelocityMath.getX(maximumVelocity) > 0.0f) || !(VelocityMath.getY(maximumVelocity) > 0.0f)) {
            ErrorLog.report("maximumVelocity should be a positive value. You specified=" + VelocityMath.toText(maximumVelocity));
        }
        return AppHelpersKt.packFloats(((VelocityAxis) tracker.xAxis).calculate(VelocityMath.getX(maximumVelocity)), ((VelocityAxis) tracker.yAxis).calculate(VelocityMath.getY(maximumVelocity)));
    }

    /**
     * Turns one event's sample entries into SampleInfo records keyed by id, pairing each entry
     * with the earlier state of the same id, and updates the per-id state kept in the IntervalMap
     * target.
     */
    public SampleBatch buildCueGroup(TabKind event, CustomGroup calculator) {
        IntervalMap longSparseArray = (IntervalMap) target;
        List items = (List) event.items;
        IntervalMap sortedDictionary = new IntervalMap(items.size());
        int size = items.size();
        for (int index = 0; index < size; index++) {
            SampleEntry sampleEntry = (SampleEntry) items.get(index);
            long id = sampleEntry.id;
            TrackState state = (TrackState) longSparseArray.get(id);
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            // An id with no saved state uses its own uptime and position as the previous values
            // and counts as not previously down.
            if (state == null) {
                previousUptime = sampleEntry.uptime;
                previousPosition = sampleEntry.position;
                previousDown = false;
            } else {
                previousUptime = state.uptime;
                previousDown = state.down;
                // A saved screenPosition goes through calculator.mapPosition before use, whereas a
                // new entry's position is used unchanged.
                previousPosition = calculator.mapPosition(state.screenPosition);
            }
            long entryId = sampleEntry.id;
            sortedDictionary.put(entryId, new SampleInfo(entryId, sampleEntry.uptime, sampleEntry.position, sampleEntry.down, sampleEntry.pressure, previousUptime, previousPosition, previousDown, sampleEntry.type, sampleEntry.hovering, sampleEntry.history, sampleEntry.scrollDelta, sampleEntry.originalPosition, sampleEntry.source));
            boolean down = sampleEntry.down;
            // A down entry saves its uptime and screenPosition for the next event; an up entry
            // removes its id, so a later entry with that id starts from its own values again.
            if (down) {
                longSparseArray.put(id, new TrackState(sampleEntry.uptime, sampleEntry.screenPosition, down));
            } else {
                longSparseArray.remove(id);
            }
        }
        return new SampleBatch(sortedDictionary, event);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return ((CoroutineSource) this.target).getCoroutineContext();
    }

    /**
     * Validates the pair, creates the MultiMapStore target on first use, and appends the value to
     * the key's collection. A new key first gets a DaoWriteTask with an expected size of 4.
     */
    public void addMultimapEntry(String key, String value) {
        Preconditions.checkEntry(key, value);
        MultiMapStore store = (MultiMapStore) this.target;
        store = store == null ? (MultiMapStore) (this.target = MultiMapStore.create()) : store;

        ValueCollection values;

        if ((values = (ValueCollection) store.get(key)) == null) {
            // Read only to make sure HomeTab is initialised.
            WorkTags ofValues = HomeTab.empty;
            Preconditions.checkNonNegative(4, "expectedSize");
            values = new DaoWriteTask(4);
            // The store is read from target again, with the same lazy creation, before the new
            // collection is inserted under the key.
            MultiMapStore store2 = (MultiMapStore) this.target;
            store2 = store2 == null ? (MultiMapStore) (this.target = MultiMapStore.create()) : store2;
            store2.put(key, values);
        }
        values.add(value);
    }

    public void writeNestedMessage(int fieldNumber, Object message, m0_2 schema) {
        a_2 value = (a_2) message;
        m_2 output = (m_2) this.target;
        // The two output calls come before schema.e, which receives this instance rather than the
        // output.
        output.B(fieldNumber, 2);
        output.D(value.a(schema));
        schema.e(value, this);
    }

    @Override
    public long getStartOffset(long time) {
        return 0L;
    }

    @Override
    public Object apply(Object obj) {
        // Both getClass calls throw NullPointerException for a null target or entry before the
        // EntryView is built around them.
        Map.Entry entry = (Map.Entry) obj;
        Object obj2 = this.target;
        ((SortMode) obj2).getClass();
        entry.getClass();
        return new EntryView(entry, (SortMode) obj2);
    }

    @Override
    public void bindTo(SqliteProgram sqliteProgram) {
        // Slots are walked from index 1 up to the number of binding types, each bound by its code:
        // 1 long, 2 double, 3 string, 4 blob, 5 null; any other code leaves the slot unbound.
        int length = ((PreparedQuery) this.target).bindingTypes.length;
        for (
        int index = 1; index < length; index++) {
            switch (((PreparedQuery) this.target).bindingTypes[index]) {
                case 1:
                    sqliteProgram.bindLong(index, ((PreparedQuery) this.target).longBindings[index]);
                    break;
                case 2:
                    sqliteProgram.bindDouble(((PreparedQuery) this.target).doubleBindings[index], index);
                    break;
                case 3:
                    String text = ((PreparedQuery) this.target).stringBindings[index];
                    // String and blob values are checked for non-null before binding.
                    NullChecks.checkNotNull(text);
                    sqliteProgram.bindString(index, text);
                    break;
                case 4:
                    byte[] blob = ((PreparedQuery) this.target).blobBindings[index];
                    NullChecks.checkNotNull(blob);
                    sqliteProgram.bindBlob(index, blob);

                    break;
                case 5:
                    sqliteProgram.bindNull(index);
                    break;
            }
        }

    }

    @Override
    public SqlConnection open(String fileName) {
        // Accepts only the name the helper was built for: a helper with no name allows only
        // ":memory:", and a named helper accepts the exact name or any path whose last segment
        // after '/' matches. For "data/app.db", "/other/app.db" passes but "app2.db" throws
        // IllegalArgumentException. On success it wraps the helper's writable database.
        NullChecks.checkParameter(fileName, "fileName");
        OpenHelper helper = (OpenHelper) target;
        String databaseName = helper.getDatabaseName();
        if (databaseName == null) {
            if (!fileName.equals(":memory:")) {
                String message = TextFormat.concat("This driver is configured to open an in-memory database but a file-based named '",
                        fileName, "' was requested.");
                throw new IllegalArgumentException(message.toString());
            }
        } else if (!databaseName.equals(fileName)
                && !StringUtils.substringAfterLast(databaseName, '/', databaseName).equals(StringUtils.substringAfterLast(fileName, '/', fileName))) {
            String message = "This driver is configured to open a database named '" + helper.getDatabaseName() + "' but '"
                    + fileName + "' was requested.";
            throw new IllegalArgumentException(message.toString());
        }
        return new SqliteConnection(helper.getWritableDatabase());
    }

    @Override
    public long clampToEnd(long start, long end) {
        return end;
    }

    @Override
    public long getNextAvailableTime(long start, long end) {
        return -9223372036854775807L;
    }

    /**
     * Returns the wrapped Entry whatever the UUID and listener state; the variant taking
     * DrmInitData always throws UnsupportedOperationException.
     */
    @Override
    public Entry createDrmSession(UUID uuid, ListenerState resourceState) {
        Entry entry = (Entry) this.target;
        return entry;
    }

    @Override
    public Entry createDrmSessionForMedia(DrmInitData drmInitData) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public boolean isExplicit() {
        return true;
    }

    @Override
    public void onTrackReleased(SampleChannel source) {
        Channel channel = (Channel) source;
        // The release is forwarded to the timeline's callback with the timeline as argument, not
        // the released channel.
        MediaTimeline timeline = (MediaTimeline) this.target;
        ((PlayerController) timeline.callback).onTrackReleased(timeline);
    }

    /**
     * Writes entries as key=value with the joiner's separator only between entries; an empty
     * iterator appends nothing. For example, entries a=1 and b=2 with separator ", " give "a=1,
     * b=2".
     */
    public void appendEntries(StringBuilder sb, Iterator it) throws IOException {
        MapJoiner joiner = (MapJoiner) this.target;
        if (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            sb.append(MapJoiner.toText(entry.getKey()));
            sb.append((CharSequence) "=");
            sb.append(MapJoiner.toText(entry.getValue()));
            while (it.hasNext()) {
                sb.append((CharSequence) joiner.separator);
                Map.Entry next = (Map.Entry) it.next();
                sb.append(MapJoiner.toText(next.getKey()));
                sb.append((CharSequence) "=");
                sb.append(MapJoiner.toText(next.getValue()));
            }
        }
    }

    @Override
    public int getArgCount() {
        return ((PreparedQuery) this.target).bindingTypes.length;
    }

    /**
     * Turns the language tag into its display name in the display locale, capitalises it, and
     * joins it with the role names. An empty or "und" tag contributes nothing, and when both parts
     * are empty the format's own label is used, or "" if that is empty too.
     */
    public String buildLanguageName(AudioFormat audioFormat) {
        String validLanguageCode = audioFormat.language;
        if (!TextUtils.isEmpty(validLanguageCode) && !"und".equals(validLanguageCode)) {
            Locale locale = Locale.forLanguageTag(validLanguageCode);
            // Read only to make sure ColorStrings is initialised.
            String ignored = ColorStrings.text;
            Locale locale2 = Locale.getDefault(Locale.Category.DISPLAY);
            validLanguageCode = locale.getDisplayName(locale2);
            if (!TextUtils.isEmpty(validLanguageCode)) {
                try {
                    // Splitting at the first code point keeps a surrogate pair whole when
                    // upper-casing, so "français" becomes "Français"; if the offset fails, the
                    // catch leaves the name unchanged.
                    int codePoint = validLanguageCode.offsetByCodePoints(0, 1);
                    validLanguageCode = validLanguageCode.substring(0, codePoint).toUpperCase(locale2) + validLanguageCode.substring(codePoint);
                } catch (IndexOutOfBoundsException e) {
                }
            } else {
                validLanguageCode = "";
            }
        } else {
            validLanguageCode = "";
        }

        String languageName = joinNonEmpty(validLanguageCode, buildRoleLabel(audioFormat));
        return TextUtils.isEmpty(languageName) ? TextUtils.isEmpty(audioFormat.label) ? "" : audioFormat.label : languageName;
    }

    @Override
    public Iterator findMatches(SeriesEntity seriesEntity, CharSequence charSequence) {
        MatchIterator matchIterator = new MatchIterator(this, seriesEntity, charSequence, 0);
        return matchIterator;
    }

    /**
     * Collects role names in a fixed order (alternate, supplementary, commentary, closed captions)
     * through joinNonEmpty. Closed captions is added when either bit of 0x440 is set, and no
     * matching flags give "". For example, flags 2|8 give the list string of alternate and
     * commentary.
     */
    public String buildRoleLabel(AudioFormat selectionFlags) {
        Resources resources = (Resources) this.target;

        int flags = selectionFlags.roleFlags;
        String language = "";
        if ((selectionFlags.roleFlags & 2) != 0) {
            language = resources.getString(R.string.exo_track_role_alternate);
        }

        if ((flags & 4) != 0) {
            language = joinNonEmpty(language, resources.getString(R.string.exo_track_role_supplementary));
        }

        if ((flags & 8) != 0) {
            language = joinNonEmpty(language, resources.getString(R.string.exo_track_role_commentary));
        }

        if ((flags & 0x440) != 0) {
            language = joinNonEmpty(language, resources.getString(R.string.exo_track_role_closed_captions));
        }

        return language;
    }


    @Override
    public String getSql() {
        return ((PreparedQuery)target).sql;
    }

    @Override
    public SampleQueue getSampleQueue(long time) {
        // The same wrapped queue is returned for every time argument.
        return (SampleQueue) target;
    }

    @Override
    public Object runWithTimeout(SuspendTransform block, Completion completion) {
        // The block is wrapped in EditPreferencesSuspend before being passed to the wrapped
        // CoroutineSource.
        return ((CoroutineSource) target).runWithTimeout(new EditPreferencesSuspend(block, null, 0), completion);
    }

    // The argument picks which helper object this instance wraps.
    public TrackLabelFormatter(int offset) {
        super();
        // Each listed code creates a fresh target of its own type, except 6, which stores the
        // shared r_2.b. Every other value, listed or not, gets a new TaskQueue on the shared
        // TaskScheduler.
        switch (offset) {
            case 6:
                {
                    // Read only to make sure the class is initialised.
                    byte[] emptyBytes = w_2.a;
                    this.target = r_2.b;
                    break;
                }
            case 7:
                this.target = new IntervalMap(null);
                break;
            case 8:
                this.target = new AtomicInteger(0);
                break;
            case 9:
                this.target = HomeTab.create();
                break;
            case 13:
                this.target = new VelocityEstimator(0);
                break;
            case 15:
                this.target = new MediaBufferConfig(5, 1.0f, false, 0);
                break;
            case 18:
                this.target = new SparseArray<>();
                break;
            case 26:
                this.target = new HashMap<>();
                break;
            default:
                NullChecks.checkParameter(TimeUnit.MINUTES, "timeUnit");
                TaskScheduler taskRunner = TaskScheduler.shared;
                NullChecks.checkParameter(taskRunner, "taskRunner");
                TaskQueue taskQueue = new TaskQueue(taskRunner);
                this.target = taskQueue;
                break;
        }
    }


    /**
     * Freezes the store filled by addMultimapEntry. With no store, or an empty one, it returns the
     * shared EmptyMultimap instance. Otherwise each key's DaoWriteTask is built into a ValueList
     * and the value counts are summed, so keys holding 2 and 3 values give a total of 5.
     */
    public FrozenMap buildImmutableMap() {
        MultimapEntries entries;
        Object target2 = this.target;
        MultiMapStore obj2 = (MultiMapStore) target2;
        if (obj2 == null) {
            return (FrozenMap) EmptyMultimap.instance;
        }

        Set entrySet = obj2.entrySet();

        if (((AbstractCollection) entrySet).isEmpty()) {
            EmptyMultimap emptyMultimap = EmptyMultimap.instance;
            return emptyMultimap;
        }

        entries = (MultimapEntries) entrySet;
        SeriesEntity builder = new SeriesEntity(entries.map.size());
        int total = 0;

        Iterator entryIterator = entries.iterator();
        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            Object key = entry.getKey();
            DaoWriteTask daoWriteTask = (DaoWriteTask) entry.getValue();
            ValueList coll = daoWriteTask.build();
            builder.put(key, coll);
            total += coll.count;
        }

        FrozenMap frozenMap = new FrozenMap(builder.build(true), total);
        return frozenMap;
    }
}
