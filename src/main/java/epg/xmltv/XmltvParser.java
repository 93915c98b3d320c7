/*
 * Streams an XMLTV feed through an XmlPullParser in one forward pass. It turns each <channel> into
 * a channel entity on the session and each selected <programme> into a programme entity in the
 * session's batch. parse walks the event stream and reads each element's children with
 * depth-bounded loops. It hands finished programmes to emit, which applies the time window, shifts
 * the times and flushes every 500 rows. A programme whose channel matched only by display name is
 * kept only if that <channel> came earlier, because a channel's selection is settled when its
 * element ends. A per-channel pending map holds programmes with no usable stop until a later
 * programme or the end of input settles it.
 */
package epg.xmltv;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.db.EpgChannelEntity;
import app.db.EpgSourceEntity;
import app.db.ProgrammeEntity;

import timeparse.ResponseReader;

import app.work2.Storage;

import app.codec.ChannelSelection;
import app.codec.GuideImportSession;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import collections.CollectionUtils;

import app.classify.TitleNormalizer;

/**
 * A streaming pass over an XMLTV feed. Records every <channel>, marks the wanted ones (by id or by a normalized
 * display name), and collects <programme> blocks for those channels that fall inside the time window into the
 * import session's batch.
 *
 * A programme without a usable stop time is held as a single "pending" block per channel: when the next programme
 * for that channel starts, the previous one's stop time is known, so it is emitted. Whatever is still pending at EOF
 * is emitted with a 1-hour fallback stop. An "onscreen" <episode-num> overrides a plain one.
 */
public final class XmltvParser {
    /**
     * Source of the parser for each parse call; parse casts whatever get() returns to
     * XmlPullParser.
     */
    public final Storage parserProvider;
    /**
     * Lower bound of the import window; emit drops a programme whose unshifted stop is at or
     * before it.
     */
    public final long windowStartMs;
    /**
     * Upper bound of the import window; emit drops a programme whose unshifted start is at or
     * after it.
     */
    public final long windowStopMs;

    public XmltvParser(Storage newPullParser, long windowStartMs, long windowStopMs) {
        this.parserProvider = newPullParser;
        this.windowStartMs = windowStartMs;
        this.windowStopMs = windowStopMs;
    }

    /**
     * Runs the whole feed, filling the session's pending channels, assigned ids and batch as it
     * goes. IOException and XmlPullParserException leave unwrapped through rethrow, so callers see
     * the checked exception even though none is declared.
     */
    public final void parse(InputStream stream, GuideImportSession session) {
        try {
            // Grows as channels are matched, and is read later by the programme filter, so channel
            // order in the feed matters.
            Set<String> assigned = session.assignedIds;
            ChannelSelection selection = session.wantedChannels;
            XmlPullParser parser = (XmlPullParser) this.parserProvider.b();
            try {
                // With namespace processing off, names and attributes are looked up by their plain
                // text with a null namespace. A failing setFeature goes to wrapFailure instead of
                // propagating from here.
                parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false);
            }
            catch (Throwable th) {
                kotlin.ResultKt.createFailure(th);
            }
            try {
                // Asks the parser to tolerate loosely formed XML; the same failure handling
                // applies as above.
                parser.setFeature("http://xmlpull.org/v1/doc/features.html#relaxed", true);
            }
            catch (Throwable th2) {
                kotlin.ResultKt.createFailure(th2);
            }
            // A null encoding lets the parser detect the encoding from the stream itself.
            parser.setInput(stream, null);
            /* channel id -> pending programme, awaiting a stop time */
            Map<String, XmltvProgramme> pending = new HashMap<>();
            int eventType = parser.getEventType();
            // Event 1 is END_DOCUMENT and 2 is START_TAG in XmlPullParser; only start tags at any
            // depth are examined here.
            while (eventType != 1) {
                if (eventType == 2) {
                    String name = parser.getName();
                    if (Intrinsics.areEqual(name, "channel")) {
                        // A missing id attribute becomes an empty string rather than null.
                        String channelId = StringsKt.trim(parser.getAttributeValue(null, "id") != null ? parser.getAttributeValue(null, "id") : "").toString();
                        List<String> displayNames = new ArrayList<>(2);
                        String icon = null;
                        // The child loop stops at the END_TAG at this same depth or at
                        // END_DOCUMENT, so unknown nested elements are skipped and the outer
                        // next() moves past </channel>.
                        int depth = parser.getDepth();
                        int childEvent = parser.next();
                        while (childEvent != 1 && !(childEvent == 3 && parser.getDepth() == depth)) {
                            if (childEvent == 2) {
                                String childName = parser.getName();
                                if (Intrinsics.areEqual(childName, "display-name")) {
                                    String text = XmltvParser.readText(parser);
                                    // Empty display names are dropped, so displayNames holds only
                                    // non-empty trimmed text.
                                    if (text.length() <= 0) {
                                        text = null;
                                    }
                                    if (text != null) {
                                        displayNames.add(text);
                                    }
                                } else if (Intrinsics.areEqual(childName, "icon") && icon == null) {
                                    // Only the first icon with a non-blank src is kept; an icon
                                    // whose src is missing or blank leaves icon null, so a later
                                    // icon can still fill it.
                                    String src = parser.getAttributeValue(null, "src");
                                    if (src != null) {
                                        String trimmed = StringsKt.trim(src).toString();
                                        icon = trimmed != null ? (trimmed.length() == 0 ? null : trimmed) : null;
                                    } else {
                                        icon = null;
                                    }
                                }
                            }
                            childEvent = parser.next();
                        }
                        // seenIds dedupes on the canonical name, so a channel repeated in the feed
                        // yields only one entity, the first one seen.
                        String canonical = session.canonicalName(channelId);
                        if (session.seenIds.add(canonical)) {
                            session.pending.add(new EpgChannelEntity(session.source.id, canonical, CollectionUtils.joinToString(displayNames, "\u001f", null, null, null, 62), icon));
                        }
                        /* Wanted by id, or else by any normalized display name. */
                        boolean wanted = selection.wantedIds.contains(channelId.toLowerCase(Locale.ROOT));
                        // Id matching is case-insensitive through the lowercased id; for example
                        // "BBC1.uk" matches a wanted id "bbc1.uk". Failing that, any display name
                        // whose normalized form is in wantedNames selects the channel.
                        if (!wanted) {
                            for (String displayName : displayNames) {
                                if (selection.wantedNames.contains(TitleNormalizer.cleanTitle(displayName))) {
                                    wanted = true;
                                    break;
                                }
                            }
                        }
                        if (wanted) {
                            assigned.add(canonical);
                        }
                    } else if (Intrinsics.areEqual(name, "programme")) {
                        // A missing channel attribute becomes "", which the check below treats as
                        // unusable.
                        String channelAttr = parser.getAttributeValue(null, "channel");
                        String rawChannelId = channelAttr != null ? StringsKt.trim(channelAttr).toString() : null;
                        if (rawChannelId == null) {
                            rawChannelId = "";
                        }
                        String startAttr = parser.getAttributeValue(null, "start");
                        // A missing start attribute, or a null from parseTimestamp, leaves start
                        // null and the programme is skipped.
                        Long start = startAttr != null ? ResponseReader.parseTimestamp(startAttr) : null;
                        String stopAttr = parser.getAttributeValue(null, "stop");
                        Long stop = stopAttr != null ? ResponseReader.parseTimestamp(stopAttr) : null;
                        if (rawChannelId.length() == 0 || start == null) {
                            // Skips the whole programme subtree so its children are not seen as
                            // top-level tags.
                            int depth = parser.getDepth();
                            int next;
                            do {
                                next = parser.next();
                            } while (next != 1 && (next != 3 || parser.getDepth() != depth));
                        } else {
                            String channelId = session.canonicalName(rawChannelId);
                            // A programme is dropped when its canonical channel is in
                            // seenChannels. It is also dropped when that channel was neither
                            // assigned from a <channel> nor listed in wantedIds (compared
                            // lowercased).
                            if (session.seenChannels.contains(channelId) || (!assigned.contains(channelId) && !selection.wantedIds.contains(channelId.toLowerCase(Locale.ROOT)))) {
                                int depth = parser.getDepth();
                                int next;
                                do {
                                    next = parser.next();
                                } while (next != 1 && (next != 3 || parser.getDepth() != depth));
                            } else {
                                // Title, subtitle, description and icon keep the first usable
                                // value; categories collect every non-empty one.
                                String title = null;
                                String subtitle = null;
                                String description = null;
                                String icon = null;
                                /* episode-num prefers the onscreen system. */
                                String episode = null;
                                boolean episodeOnScreen = false;
                                List<String> categories = new ArrayList<>(2);
                                int depth = parser.getDepth();
                                int childEvent = parser.next();
                                // Same depth-bounded walk as for channels, ending with the parser
                                // on </programme>.
                                while (childEvent != 1 && !(childEvent == 3 && parser.getDepth() == depth)) {
                                    if (childEvent == 2) {
                                        String childName = parser.getName();
                                        if (childName != null) {
                                            // Dispatches on the name's hash and then confirms with
                                            // equals, so a hash collision with another name falls
                                            // through harmlessly.
                                            switch (childName.hashCode()) {
                                                case -1473756021:
                                                    if (childName.equals("sub-title")) {
                                                        // An empty sub-title is reset to null, so a later
                                                        // non-empty sub-title can still be taken.
                                                        if (subtitle == null) {
                                                            subtitle = XmltvParser.readText(parser);
                                                            if (subtitle.length() == 0) {
                                                                subtitle = null;
                                                            }
                                                        }
                                                        break;
                                                    }
                                                    break;
                                                case -1196267340:
                                                    if (childName.equals("episode-num")) {
                                                        boolean onScreen = Intrinsics.areEqual(parser.getAttributeValue(null, "system"), "onscreen");
                                                        String num = XmltvParser.readText(parser);
                                                        if (num.length() == 0) {
                                                            num = null;
                                                        }
                                                        // The first episode-num is kept unless a later one
                                                        // is onscreen and the current one is not. For
                                                        // example, "0.1." then onscreen "S01E02" ends with
                                                        // "S01E02", and a second onscreen value does not
                                                        // replace it.
                                                        if (num != null && (episode == null || (onScreen && !episodeOnScreen))) {
                                                            episode = num;
                                                            episodeOnScreen = onScreen;
                                                        }
                                                        break;
                                                    }
                                                    break;
                                                case 3079825:
                                                    if (childName.equals("desc")) {
                                                        if (description == null) {
                                                            description = XmltvParser.readText(parser);
                                                            if (description.length() == 0) {
                                                                description = null;
                                                            }
                                                        }
                                                        break;
                                                    }
                                                    break;
                                                case 3226745:
                                                    if (childName.equals("icon") && icon == null) {
                                                        String src = parser.getAttributeValue(null, "src");
                                                        if (src != null) {
                                                            String trimmed = StringsKt.trim(src).toString();
                                                            icon = trimmed != null ? (trimmed.length() == 0 ? null : trimmed) : null;
                                                        } else {
                                                            icon = null;
                                                        }
                                                    }
                                                    break;
                                                case 50511102:
                                                    if (childName.equals("category")) {
                                                        String text = XmltvParser.readText(parser);
                                                        if (text.length() <= 0) {
                                                            text = null;
                                                        }
                                                        if (text != null) {
                                                            categories.add(text);
                                                        }
                                                        break;
                                                    }
                                                    break;
                                                case 110371416:
                                                    // Unlike the other text fields an empty title is not
                                                    // reset to null, so an empty first title blocks
                                                    // later ones.
                                                    if (childName.equals("title") && title == null) {
                                                        title = XmltvParser.readText(parser);
                                                        break;
                                                    }
                                                    break;
                                            }
                                        }
                                    }
                                    childEvent = parser.next();
                                }
                                /* A new programme for this channel closes the pending one. */
                                XmltvProgramme prev = (XmltvProgramme) pending.remove(rawChannelId);
                                if (prev != null) {
                                    long prevStop;
                                    long start2 = start;
                                    // The pending programme ends where this one starts. If this
                                    // start is not later, it gets one hour instead: prev.startMs
                                    // 1000 with a new start of 1000 gives a stop of 3,601,000.
                                    if (start2 > prev.startMs) {
                                        prevStop = start2;
                                    } else {
                                        prevStop = prev.startMs + 60 * 60 * 1000L;
                                    }
                                    XmltvProgramme closed = XmltvProgramme.withStopMs(prev, prevStop);
                                    emit(closed, session);
                                }
                                XmltvProgramme current = new XmltvProgramme(rawChannelId, start, stop != null ? stop : -1L, title == null ? "" : title, subtitle, description, categories.isEmpty() ? null : CollectionUtils.joinToString(categories, "\u001f", null, null, null, 62), icon, episode);
                                // Only a stop strictly after start is emitted now. Otherwise this
                                // programme becomes the channel's pending one, replacing nothing
                                // because the old entry was removed above.
                                if (stop != null && stop > start) {
                                    emit(current, session);
                                } else {
                                    pending.put(rawChannelId, current);
                                }
                            }
                        }
                    }
                }
                eventType = parser.next();
            }
            // Programmes still pending at end of input get a stop one hour (3,600,000 ms) after
            // their start.
            for (XmltvProgramme prev : pending.values()) {
                emit(XmltvProgramme.withStopMs(prev, prev.startMs + 60 * 60 * 1000L), session);
            }
        } catch (IOException | XmlPullParserException e) {
            throw rethrow(e);
        }
    }

    /**
     * Gathers every TEXT event (4) up to the matching END_TAG, including text inside nested
     * children, and returns the trimmed concatenation. It leaves the parser on the element's
     * END_TAG. next() reports CDATA and entity text as TEXT events, so they are included; an empty
     * element yields "".
     */
    public static String readText(XmlPullParser parser) throws IOException, XmlPullParserException {
        StringBuilder text = new StringBuilder();
        int depth = parser.getDepth();
        int event = parser.next();
        while (event != 1 && !(event == 3 && parser.getDepth() == depth)) {
            if (event == 4) {
                text.append(parser.getText());
            }
            event = parser.next();
        }
        String trimmed = StringsKt.trim(text.toString()).toString();
        return trimmed;
    }

    /**
     * Adds one programme to the session batch if it overlaps the window, with both times shifted
     * by the session's timeOffsetMillis plus the channel's offset.
     */
    public final void emit(XmltvProgramme p, GuideImportSession session) {
        long stop = p.stopMs;
        long start = p.startMs;
        // Overlap test on the unshifted times: with a window of 1000 to 5000, a programme from
        // 4000 to 6000 is kept, while one from 5000 to 7000 is dropped.
        if (stop <= this.windowStartMs || start >= this.windowStopMs) {
            return;
        }
        List batch = session.batch;
        String rawChannelId = p.channelId;
        String canonicalChannelId = session.canonicalName(rawChannelId);
        // Every emitted programme records its canonical channel in skippedIds.
        session.skippedIds.add(canonicalChannelId);
        EpgSourceEntity epgSource = session.source;
        // The stored channel key is the source id and the canonical id joined by a colon, which
        // also keys channelOffsets.
        String channelId = epgSource.id + ":" + canonicalChannelId;
        Integer num = (Integer) session.channelOffsets.get(channelId);
        // Offsets are in minutes: a stored 30 adds 1,800,000 ms, and a missing entry adds 0.
        long offsetMs = (num != null ? num.intValue() : 0) * 60000L;
        long shiftMs = session.timeOffsetMillis + offsetMs;
        // The row id is passed as 0. Descriptions are kept only when session.includeAll is set.
        ProgrammeEntity programmeEntity = new ProgrammeEntity(0L, epgSource.id, channelId, start + shiftMs, stop + shiftMs, p.title, p.subtitle, session.includeAll ? p.description : null, p.category, p.iconUrl, p.episode, session.sourceIndex);
        batch.add(programmeEntity);
        session.batchCount++;
        // Flushes at 500 rows, so the batch never grows past that between calls; batchCount keeps
        // counting across flushes.
        if (batch.size() >= 500) {
            session.flushBatch();
        }
    }

    /* Rethrows a checked exception without wrapping or declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape without a throws clause. The
        // RuntimeException return type exists only so callers can write throw rethrow(e).
        throw (T) thrown;
    }
}
