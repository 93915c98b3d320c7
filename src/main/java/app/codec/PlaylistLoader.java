/*
 * Loads a playlist's channels from one of three sources: an M3U/M3U8 stream, an Xtream server or a
 * Stalker portal. Each loader hands its channels to a StreamBatchWriter and returns a
 * PlaylistSyncResult holding the added count, the skipped count, an optional EPG URL and optional
 * server info. The loaders are static and take the PlaylistLoader explicitly, so its final fields
 * are the only state they share. Nothing carries over between calls. The Xtream path always calls
 * the server in a fixed order: account, then categories, then streams. A failed step stops the
 * ones after it.
 */
package app.codec;

import app.data.db.ChannelEpgDao;
import app.data.db.ReferenceDispatcher;

import app.db.ChannelEntity;
import app.db.PlaylistEntity;

import app.format.TrackLabelFormatter;

import app.json.ResponseReader;

import app.m3u.M3uEntry;
import app.m3u.M3uParser;

import app.net.HttpRequests;

import app.parse.PendingEntry;

import app.portal.PortalClient;

import app.settings.ConfigReadCoroutine;
import app.settings.MultiStateCallback;

import app.stalker.StalkerChannel;
import app.stalker.StalkerUrlHelper;

import app.norrario.data.db.NorrarioDatabase;

import app.norrario.work.PortalResponseParser;

import app.work2.UrlEncoder;

import java.io.EOFException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import xtream.ServerCredentials;
import xtream.XtreamAccount;
import xtream.XtreamCategory;

/**
 * Downloads and parses IPTV playlists.
 *
 * Three ways to load channels:
 *   • M3U/M3U8 — streamed line by line, supports #KODIPROP
 *   • Xtream API
 *   • Stalker/MAC portal — type=itv&action=get_all_channels
 */
public final class PlaylistLoader {

    /** Matches a trailing "#" followed by digits. */
    public static final oc.j_2 HASH_SUFFIX_PATTERN = new oc.j_2("#\\d+$");

    public final NorrarioDatabase db;

    public final ad.b0_2 http;

    public final ReferenceDispatcher cache;

    /**
     * Never comes from a constructor argument; the constructor always fills it with
     * DefaultSettings.INSTANCE.
     */
    public final fc.a_2 settings;

    public final fc.c_2 epgStore;

    public final fc.c_2 imageLoader;

    public final fc.c_2 groupStore;

    public final fc.c_2 channelStore;

    public final fc.c_2 streamStore;

    /** Client for "Stalker / MAC portal" accounts. */
    public final PortalClient stalkerClient;

    /**
     * Stores every dependency as given, with no null checks. The five ConfigReadCoroutine
     * arguments go into fields typed fc.c_2.
     */
    public PlaylistLoader(NorrarioDatabase db, ad.b0_2 http, ReferenceDispatcher cache,
                          ConfigReadCoroutine epgStore,
                          ConfigReadCoroutine imageLoader,
                          ConfigReadCoroutine groupStore,
                          ConfigReadCoroutine channelStore,
                          ConfigReadCoroutine streamStore,
                          PortalClient stalker) {
        DefaultSettings settings = DefaultSettings.INSTANCE;
        this.db = db;
        this.http = http;
        this.cache = cache;
        this.settings = settings;
        this.epgStore = epgStore;
        this.imageLoader = imageLoader;
        this.groupStore = groupStore;
        this.channelStore = channelStore;
        this.streamStore = streamStore;
        this.stalkerClient = stalker;
    }

    /**
     * Static accessor for the loader's database, matching the static style of the loaders below.
     */
    public static final NorrarioDatabase getDatabase(PlaylistLoader loader) { return loader.db; }

    // ── M3U/M3U8 ─────────────────────────────────────────────────────────────

    /**
     * Stream the playlist line by line and hand each channel to [writer], so a
     * long playlist never has to fit in memory as a string. A single EXTINF spans
     * two lines (the metadata line, then the stream URL), so one entry can only be
     * assembled across two reads.
     */
    public static final PlaylistSyncResult loadM3u(PlaylistLoader loader, InputStream stream,
            StreamBatchWriter writer, boolean resolveNames) throws EOFException {
        // One formatter, one seen map and one ref serve every entry of this call. onEntry receives
        // all of them along with writer and resolveNames, so per-playlist state lives here and
        // starts fresh on each call.
        TrackLabelFormatter trackLabelFormatter = new TrackLabelFormatter(new HashMap<>());
        gc.r_2 ref = new gc.r_2();
        HashMap seen = new HashMap<>();
        qd.y_2 source = q0.d_2.i(q0.d_2.r(stream));
        MultiStateCallback onEntry = new MultiStateCallback(2, writer, trackLabelFormatter, seen, ref, resolveNames);
        // #KODIPROP lines seen before the EXTINF they belong to.
        HashMap pendingProps = new HashMap<>();
        qb.u_2 emptyMap = qb.u_2.l;
        // Parser state kept across lines: the first EPG URL found, the EXTINF still waiting for
        // its URL, the attributes of the latest #EXTM3U header, a flag for the first line, and the
        // two counters.
        String epgUrl = null;
        PendingEntry pending = null;
        Map header = emptyMap;
        boolean firstLine = true;
        int skipped = 0;
        int added = 0;
        while (true) {
            qd.f_2 buffer = source.m;
            // The delimiter is byte 10, the newline. A result of -1 takes the end-of-input branch:
            // any bytes still buffered become the last line, and when none remain the line is null
            // and the loop ends.
            long newline = source.i((byte) 10, 0L, Long.MAX_VALUE);
            String line;
            if (newline == -1L) {
                long remaining = buffer.m;
                if (remaining != 0L) {
                    line = source.D(remaining);
                } else {
                    line = null;
                }
            } else {
                line = rd.a_2.c(buffer, newline);
            }
            if (line == null) {
                // An EXTINF still waiting for its URL counts as skipped.
                int skippedTotal = pending != null ? skipped + 1 : skipped;
                // The result carries the added and skipped counts and the EPG URL, with no server
                // info; M3U sources never supply any.
                return new PlaylistSyncResult(added, skippedTotal, epgUrl, null);
            }
            if (firstLine) {
                // The Unicode byte order mark is handled only on the first line, because it can
                // only appear at the start of the stream.
                line = oc.l_2.Q0(line, "\ufeff");
                firstLine = false;
            }
            String trimmed = oc.l_2.g1(line).toString();
            // Blank lines are passed over without touching either counter.
            if (trimmed.length() != 0) {
                // The header sets the playlist-wide attributes. Values of the keys in
                // M3uParser.tvgUrlKeys are gathered in that key order. Each value is split at
                // ',' and each piece is passed through g1. Pieces of length 0 are dropped before
                // the rest are joined with ",".
                if (oc.s_2.u0(trimmed, "#EXTM3U", false)) {
                    LinkedHashMap headerAttributes = M3uParser.parseAttributes(oc.l_2.Q0(trimmed, "#EXTM3U"));
                    Iterable epgKeys = M3uParser.tvgUrlKeys;
                    ArrayList epgValues = new ArrayList<>();
                    for (String key : (Iterable<String>) epgKeys) {
                        String value = (String) headerAttributes.get(key);
                        if (value != null) {
                            epgValues.add(value);
                        }
                    }
                    ArrayList epgParts = new ArrayList<>();
                    int size = epgValues.size();
                    for (int index = 0; index < size; index++) {
                        qb.r_2.L(epgParts, oc.l_2.X0((String) epgValues.get(index), new char[]{','}, 0, 6));
                    }
                    ArrayList trimmedParts = new ArrayList<>(qb.n_2.I(epgParts, 10));
                    int size1 = epgParts.size();
                    for (int index = 0; index < size1; index++) {
                        trimmedParts.add(oc.l_2.g1((String) epgParts.get(index)).toString());
                    }
                    ArrayList nonEmptyParts = new ArrayList<>();
                    int size2 = trimmedParts.size();
                    for (int index = 0; index < size2; index++) {
                        Object part = trimmedParts.get(index);
                        if (((String) part).length() > 0) {
                            nonEmptyParts.add(part);
                        }
                    }
                    List distinctParts = qb.m_2.Q(nonEmptyParts);
                    // Only the first header that yields a non-empty EPG value sets it. An empty
                    // result is reset to null so that a later header can still supply one.
                    if (epgUrl == null) {
                        epgUrl = qb.m_2.a0(distinctParts, ",", null, null, null, 62);
                        if (epgUrl.length() == 0) {
                            epgUrl = null;
                        }
                    }
                    // Unlike epgUrl, the header attributes are replaced by every #EXTM3U line, so
                    // catchup defaults always come from the most recent header.
                    header = headerAttributes;
                    continue;
                }
                boolean isExtinf = oc.s_2.u0(trimmed, "#EXTINF:", false);
                String attributeText = "";
                if (isExtinf) {
                    // An earlier EXTINF that never got a URL is counted as skipped and replaced by
                    // this one.
                    if (pending != null) {
                        skipped++;
                    }
                    String info = oc.l_2.Q0(trimmed, "#EXTINF:");
                    int length = info.length();
                    // Find the first comma outside quotes; it separates the attributes from the title.
                    int comma = 0;
                    Character quote = null;
                    // The scan opens a quoted span on ' or " and closes it only on the same
                    // character. In -1 tvg-name="A, B",News, the comma inside the quotes is passed
                    // over and the title becomes News. With no comma outside quotes, comma is -1:
                    // the whole text is treated as attributes and the title is empty.
                    while (true) {
                        if (comma >= length) {
                            comma = -1;
                            break;
                        }
                        char ch = info.charAt(comma);
                        if (quote != null) {
                            if (ch == quote.charValue()) {
                                quote = null;
                            }
                        } else if (ch != '"' && ch != '\'') {
                            if (ch == ',') {
                                break;
                            }
                        } else {
                            quote = ch;
                        }
                        comma++;
                    }
                    String attributesPart;
                    if (comma >= 0) {
                        attributesPart = info.substring(0, comma);
                    } else {
                        attributesPart = info;
                    }
                    String title;
                    if (comma >= 0) {
                        title = oc.l_2.g1(info.substring(comma + 1)).toString();
                    } else {
                        title = "";
                    }
                    String head = oc.l_2.k1(attributesPart).toString();
                    int headLength = head.length();
                    // Skip the duration in front of the first attribute.
                    int start = 0;
                    // Leading characters that ResponseReader.isAttributeStart rejects are dropped.
                    // If no character qualifies, attributeText stays "" and the entry gets its
                    // attributes from an empty string.
                    while (true) {
                        if (start >= headLength) {
                            start = -1;
                            break;
                        }
                        if (ResponseReader.isAttributeStart(head.charAt(start))) {
                            break;
                        }
                        start++;
                    }
                    if (start >= 0) {
                        attributeText = head.substring(start);
                    }
                    pending = new PendingEntry(title, M3uParser.parseAttributes(attributeText));
                    ((HashMap) pending.kodiProperties).putAll(pendingProps);
                    pendingProps.clear();
                } else if (oc.s_2.u0(trimmed, "#KODIPROP:", false)) {
                    String property = oc.l_2.Q0(trimmed, "#KODIPROP:");
                    int eq = oc.l_2.G0(property, '=', 0, 6);
                    // Properties with eq not above 0 are ignored. Keys are lowercased with
                    // Locale.ROOT, so the result never depends on the device locale. A property
                    // goes straight into the open entry when there is one; otherwise it waits in
                    // pendingProps.
                    if (eq > 0) {
                        Map target;
                        if (pending == null || (target = (HashMap) pending.kodiProperties) == null) {
                            target = pendingProps;
                        }
                        String key = oc.l_2.g1(property.substring(0, eq)).toString().toLowerCase(Locale.ROOT);
                        target.put(key, oc.l_2.g1(property.substring(eq + 1)).toString());
                    }
                } else if (oc.s_2.u0(trimmed, "#EXTGRP:", false)) {
                    // #EXTGRP only counts after an EXTINF and is ignored otherwise. An empty group
                    // is stored as null, so it cannot override anything. It is used only when the
                    // entry has no group-title attribute.
                    if (pending != null) {
                        String group = oc.l_2.g1(oc.l_2.Q0(trimmed, "#EXTGRP:")).toString();
                        if (group.length() == 0) {
                            group = null;
                        }
                        pending.group = group;
                    }
                } else if (oc.s_2.u0(trimmed, "#EXTVLCOPT:", false)) {
                    if (pending != null) {
                        String option = oc.l_2.Q0(trimmed, "#EXTVLCOPT:");
                        int eq = oc.l_2.G0(option, '=', 0, 6);
                        if (eq > 0) {
                            String key = oc.l_2.g1(option.substring(0, eq)).toString().toLowerCase(Locale.ROOT);
                            String value = oc.l_2.g1(option.substring(eq + 1)).toString();
                            // Only the user-agent and referrer options are kept, under either
                            // referrer spelling; other keys and empty values are dropped. Values
                            // kept here take priority over the matching EXTINF attributes.
                            if (value.length() != 0) {
                                switch (key) {
                                    case "http-user-agent":
                                        pending.userAgent = value;
                                        break;
                                    case "http-referrer":
                                    case "http-referer":
                                        pending.referrer = value;
                                        break;
                                }
                            }
                        }
                    }
                } else if (!oc.s_2.u0(trimmed, "#", false)) {
                    // A bare line that isn't a stream URL and has no EXTINF is skipped.
                    if (pending == null && !M3uParser.urlPattern.e(trimmed)) {
                        skipped++;
                    } else {
                        if (pending == null) {
                            // A URL with no EXTINF still becomes a channel, with an empty title,
                            // no attributes and any buffered #KODIPROP values.
                            pending = new PendingEntry("", emptyMap);
                            ((HashMap) pending.kodiProperties).putAll(pendingProps);
                        }
                        String tvgName = pending.attribute("tvg-name");
                        // Catchup days are looked up on the channel first (catchup-days, then
                        // tvg-rec, then timeshift) and only then on the header, in the same key
                        // order. catchupDaysAttribute keeps only the channel's own value for the
                        // check below.
                        String catchupDaysAttribute = pending.attribute("catchup-days");
                        if (catchupDaysAttribute == null) {
                            catchupDaysAttribute = pending.attribute("tvg-rec");
                            if (catchupDaysAttribute == null) {
                                catchupDaysAttribute = pending.attribute("timeshift");
                            }
                        }
                        String catchupDaysText;
                        if (catchupDaysAttribute == null) {
                            catchupDaysText = PendingEntry.headerAttribute("catchup-days", header);
                            if (catchupDaysText == null) {
                                catchupDaysText = PendingEntry.headerAttribute("tvg-rec", header);
                                if (catchupDaysText == null) {
                                    catchupDaysText = PendingEntry.headerAttribute("timeshift", header);
                                }
                            }
                        } else {
                            catchupDaysText = catchupDaysAttribute;
                        }
                        Integer catchupDays;
                        if (catchupDaysText != null) {
                            catchupDays = oc.s_2.w0(catchupDaysText);
                        } else {
                            catchupDays = null;
                        }
                        String catchup = pending.attribute("catchup");
                        if (catchup == null) {
                            catchup = pending.attribute("catchup-type");
                        }
                        // The channel's own "0 days" with no catchup type turns catchup off.
                        Integer ownDays;
                        boolean catchupDisabled = catchup == null && catchupDaysAttribute != null
                                && (ownDays = oc.s_2.w0(catchupDaysAttribute)) != null && ownDays.intValue() == 0;
                        String catchupSource = pending.attribute("catchup-source");
                        if (catchupSource == null) {
                            catchupSource = PendingEntry.headerAttribute("catchup-source", header);
                        }
                        // Example: header catchup="default" and channel catchup-days="0" with no
                        // channel type leaves both catchup and catchupSource null, whatever the
                        // header says.
                        if (catchupDisabled) {
                            catchupSource = null;
                        }
                        // Catchup type fallback order: the channel's catchup or catchup-type, then
                        // the header's, then "auto". "auto" applies only when there is no catchup
                        // source and the days are above 0. Example: no type anywhere, no source
                        // and catchup-days="3" gives "auto"; the same days with a catchup-source
                        // give null.
                        if (!catchupDisabled) {
                            if (catchup == null) {
                                catchup = PendingEntry.headerAttribute("catchup", header);
                                if (catchup == null) {
                                    catchup = PendingEntry.headerAttribute("catchup-type", header);
                                    if (catchup == null) {
                                        if (catchupSource == null
                                                && (catchupDays != null ? catchupDays.intValue() : 0) > 0) {
                                            catchup = "auto";
                                        } else {
                                            catchup = null;
                                        }
                                    }
                                }
                            }
                        } else {
                            catchup = null;
                        }
                        String name = (String) pending.title;
                        // Name fallback order: the EXTINF title, then tvg-name, then the URL with
                        // the segment cut-offs below applied, then the whole URL line if that
                        // comes out empty.
                        if (name.length() == 0) {
                            if (tvgName == null) {
                                // Fall back to the last path segment of the URL.
                                String path = oc.l_2.j1(oc.l_2.b1(trimmed, '?', trimmed), '/');
                                name = oc.l_2.a1(path, '/', path);
                                if (name.length() == 0) {
                                    name = trimmed;
                                }
                            } else {
                                name = tvgName;
                            }
                        }
                        String tvgId = pending.attribute("tvg-id");
                        String logo = pending.attribute("tvg-logo");
                        // Logo falls back from tvg-logo to logo. Group falls back from group-title
                        // to the #EXTGRP value. The channel number falls back to channel-number
                        // when tvg-chno is absent or yields null.
                        if (logo == null) {
                            logo = pending.attribute("logo");
                        }
                        String group = pending.attribute("group-title");
                        if (group == null) {
                            group = (String) pending.group;
                        }
                        String channelNumberText = pending.attribute("tvg-chno");
                        Integer channelNumber;
                        if (channelNumberText == null || (channelNumber = oc.s_2.w0(channelNumberText)) == null) {
                            String altNumberText = pending.attribute("channel-number");
                            if (altNumberText != null) {
                                channelNumber = oc.s_2.w0(altNumberText);
                            } else {
                                channelNumber = null;
                            }
                        }
                        String userAgent = (String) pending.userAgent;
                        if (userAgent == null) {
                            userAgent = pending.attribute("user-agent");
                            if (userAgent == null) {
                                userAgent = pending.attribute("http-user-agent");
                            }
                        }
                        String referrer = (String) pending.referrer;
                        if (referrer == null) {
                            referrer = pending.attribute("http-referrer");
                            if (referrer == null) {
                                referrer = pending.attribute("referrer");
                            }
                        }
                        Object attributes = pending.attributes;
                        String licenseType = (String) pending.license().l;
                        String licenseKey = (String) pending.license().m;
                        // The lookup uses a lowercase key, which matches because every #KODIPROP
                        // key was lowercased when it was stored.
                        String manifestTypeText = (String) ((HashMap) pending.kodiProperties)
                                .get("inputstream.adaptive.manifest_type");
                        String manifestType;
                        if (manifestTypeText != null) {
                            manifestType = manifestTypeText.toLowerCase(Locale.ROOT);
                            if (oc.l_2.J0(manifestType)) {
                                manifestType = null;
                            }
                        } else {
                            manifestType = null;
                        }
                        // The entry passes through onEntry, which holds the writer, so channels
                        // leave as soon as their URL line is read. Clearing the state afterwards
                        // means the next URL needs a new EXTINF or must match STREAM_URL.
                        onEntry.a(new M3uEntry(name, trimmed, tvgId, tvgName, logo, group, channelNumber, catchup,
                                catchupSource, catchupDays, userAgent, referrer, (Map) attributes, licenseType,
                                licenseKey, manifestType));
                        pendingProps.clear();
                        added++;
                        pending = null;
                    }
                }
            }
        }
    }

    // ── Xtream API ───────────────────────────────────────────────────────────

    public static final PlaylistSyncResult loadXtreamChannels(PlaylistLoader loader,
            PlaylistEntity entity, StreamBatchWriter writer) throws PortalException {
        ad.b0_2    http              = loader.http;
        String     serverUrl         = entity.xtreamServer;
        String     defaultUserAgent  = entity.userAgent;
        // All three credentials are checked before any request is made. A missing one throws
        // IllegalArgumentException, not PortalException. The user agent may be null and is passed
        // to every request as it is.
        if (serverUrl == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        String normalizedServerUrl = UrlEncoder.normalizeServerUrl(serverUrl);
        String username = entity.xtreamUser;
        if (username == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        String password = entity.xtreamPass;
        if (password == null) {
            throw new IllegalArgumentException("Required value was null.");
        }

        // Built from the normalized server URL, this object feeds the three API URLs and the EPG
        // URL built at the end.
        ServerCredentials creds = new ServerCredentials(
                normalizedServerUrl,
                username,
                password
        );

        // ── 1. Authenticate: request with no action ──────────────────────────
        ad.j0_2 accountResponse = HttpRequests.get(http, UrlEncoder.buildActionUrl(creds, null), defaultUserAgent, "Account");
        XtreamAccount account;
        // The body is read before close. On a read failure the response and the error go to
        // p4.i_2.i and the error is rethrown, so the close below runs only after a successful
        // read. The category and stream reads follow the same pattern.
        try {
            account = ResponseReader.readAccount(accountResponse.r.e0());
        } catch (Throwable th) {
            p4.i_2.i(accountResponse, th);
            throw th;
        }
        accountResponse.close();
        // A rejected login stops the sync here, before categories or streams are requested, so the
        // writer receives nothing.
        if (!account.authenticated)
            throw new PortalException("Xtream login failed — check the server, username and password", null);

        // Pick one stream format up front from those the server allows: HLS (m3u8) when the
        // playlist prefers it and the server offers it, otherwise ts, then m3u8, then the first
        // one offered.
        boolean hq = entity.preferHls;
        Iterable<String> wanted = account.allowedFormats;
        List<String> allowed = new ArrayList(qb.n_2.I(wanted, 10));
        for (String allowed2 : wanted) {
            String lowerCase = allowed2.toLowerCase(Locale.ROOT);
            allowed.add(lowerCase);
        }
        // Format names are compared in lowercase. Examples: ["TS","M3U8"] gives "ts", or "m3u8"
        // when preferHls is set; ["rtmp"] gives "rtmp"; an empty list gives "m3u8" with preferHls
        // and "ts" without it.
        String k = allowed.isEmpty()
                ? (hq ? "m3u8" : "ts")
                : hq && allowed.contains("m3u8") ? "m3u8"
                        : allowed.contains("ts") ? "ts"
                        : allowed.contains("m3u8") ? "m3u8"
                        : (String) qb.m_2.V(allowed);

        // ── 2. Build category ID → name map ──────────────────────────────────
        ad.j0_2 categoriesResponse = HttpRequests.get(http, UrlEncoder.buildActionUrl(creds, "get_live_categories"),
                defaultUserAgent, "Categories");
        ArrayList categories;
        try {
            categories = ResponseReader.readCategories(categoriesResponse.r.e0());
        } catch (Throwable th) {
            p4.i_2.i(categoriesResponse, th);
            throw th;
        }
        categoriesResponse.close();

        // An empty category list fails the sync when the stored playlist check holds.
        if (categories.isEmpty() &&
                (Boolean) t7.j_2.n(loader.db.getPlaylistDao().database, true, false,
                        new ChannelEpgDao(entity.id, 12)))
            throw new PortalException(
                    "The provider didn't send its groups. Your channels were kept; try again later.", null);

        // Each category id maps to a name, and to a rank equal to its rank in the server's own list.
        int lk = qb.x_2.A(qb.n_2.I(categories, 10));
        // The map capacity never drops below 16.
        if (lk < 16) {
            lk = 16;
        }
        LinkedHashMap categoryNames = new LinkedHashMap(lk);
        int size = categories.size();
        for (int i = 0; i < size; i++) {
            XtreamCategory category = (XtreamCategory) categories.get(i);
            String str1 = category.id;
            String str2 = category.name;
            // For a duplicated category id, put keeps the id's first position in iteration order
            // but the later name wins.
            categoryNames.put(str1, str2);
        }
        HashMap categoryRanks = new HashMap();
        int size2 = categories.size();
        for (int i = 0; i < size2; i++) {
            String str3 = ((XtreamCategory) categories.get(i)).id;
            // putIfAbsent keeps the first rank of a duplicated id, and ranks stay contiguous
            // because a rank is the map size at insertion. Example: ids [5, 9, 5, 2] give 5→0,
            // 9→1, 2→2.
            categoryRanks.putIfAbsent(str3, categoryRanks.size());
        }
        // Each group gets 1/(n+2) of the range the order field can hold.
        long groupSlots = Integer.MAX_VALUE / (categories.size() + 2);

        // ── 3. Stream channels ────────────────────────────────────────────────
        TrackLabelFormatter trackLabelFormatter = new TrackLabelFormatter(new HashMap<>());
        ad.j0_2 streamsResponse = HttpRequests.get(http, UrlEncoder.buildActionUrl(creds, "get_live_streams"),
                defaultUserAgent, "Channels");
        int lastPosition;
        try {
            // ScreenRoute receives the writer, both category maps, the chosen format and the slot
            // width, and converts each stream as it is read. The returned count becomes the added
            // total; Xtream always reports 0 skipped.
            lastPosition = ResponseReader.readStreams(streamsResponse.r.e0(),
                    new LiveStreamWriter(writer, categoryNames, trackLabelFormatter, creds, k, categoryRanks, categories, groupSlots));
        } catch (Throwable th) {
            p4.i_2.i(streamsResponse, th);
            throw th;
        }
        streamsResponse.close();

        // EPG URL: user + pass query params.
        String encodedUsername = UrlEncoder.encode(creds.username);
        String encodedPassword = UrlEncoder.encode(creds.password);
        String epgUrl = creds.baseUrl + "/xmltv.php?username=" + encodedUsername + "&password=" + encodedPassword;
        return new PlaylistSyncResult(lastPosition, 0, epgUrl, account.serverInfo);
    }

    // ── Stalker / MAC portal ─────────────────────────────────────────────────

    /** Loads the portal's channels and genres through [PortalClient]. */
    public static final PlaylistSyncResult loadStalkerChannels(PlaylistLoader loader,
            PlaylistEntity entity, StreamBatchWriter writer)
            throws UnsupportedEncodingException, PortalException {
        // The portal URL and MAC address are required. The user agent and device id may be null
        // and go to every portal call as they are.
        String stalkerPortalUrl = entity.url;
        if (stalkerPortalUrl == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        PortalClient stalker = loader.stalkerClient;
        String macAddress = entity.xtreamUser;
        if (macAddress == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        String defaultUserAgent = entity.userAgent;
        String stalkerDeviceId = entity.xtreamPass;

        String fullParams = "type=itv&action=get_all_channels";
        List<StalkerChannel> channels = (List<StalkerChannel>) stalker.fetchWithRetry(
                stalkerPortalUrl, macAddress, defaultUserAgent, stalkerDeviceId, fullParams, new PortalResponseParser(6));
        // A null channel list fails the sync. The genre request below runs only after channels
        // have arrived.
        if (channels == null) {
            throw new PortalException(
                    "The portal sent no channels for this MAC address. Check the MAC your provider registered.",
                    null);
        }

        Map<String, String> groups;
        Object groupsResult;
        // Any Throwable from the genre request is caught here instead of failing the sync.
        try {
            groupsResult = (Map) stalker.fetchWithRetry(stalkerPortalUrl, macAddress,
                    defaultUserAgent, stalkerDeviceId, "type=itv&action=get_genres", new PortalResponseParser(7));
        } catch (Throwable th) {
            groupsResult = oa.g_2.q(th);
        }
        // Group names are optional: a failed or missing genre list only costs the group titles,
        // not the playlist.
        groups = (Map<String, String>) (groupsResult instanceof kotlin.Result.Failure ? null : groupsResult);
        if (groups == null)
            groups = qb.u_2.l;

        // Scheme and host of the portal, for logos given as absolute paths.
        String lowerCase = oc.l_2.g1(stalkerPortalUrl).toString();
        String lowerCase2 = oc.l_2.Z0(lowerCase, "://", lowerCase);
        // A logo starting with "/" gets this prefix, so "/img/1.png" becomes the prefix followed
        // by "/img/1.png". Other logos are kept unchanged.
        String fullParams2 = oc.l_2.c1(lowerCase, "://", "http") + "://"
                + oc.l_2.b1(lowerCase2, '/', lowerCase2);
        for (StalkerChannel channel : channels) {
            // The sort position is one more than writer.count at that moment. A channel with no
            // number of its own also takes this value as its channel number. Example: count 41
            // gives sort order 42, and an unnumbered channel gets number 42.
            int sortOrder = writer.count + 1;
            long genres = writer.playlistId;
            // The "k:" prefix followed by the portal's channel id forms the channel's key.
            String s = "k:".concat(channel.channelId);
            Integer num = channel.number;
            int channelNumber = num != null ? num.intValue() : sortOrder;
            String fileDetails = channel.channelName;
            String genres2 = channel.genreId;
            String eventId = genres2 != null ? groups.get(genres2) : null;
            String logo = channel.logo;
            if (logo != null && oc.s_2.u0(logo, "/", false)) {
                logo = fullParams2 + logo;
            }
            long mpSeasonId = entity.id;
            String cmd = channel.cmd;
            String visibleBaseUrl = StalkerUrlHelper.pickStreamUrl(cmd);
            // The path is "live.m3u8" when the URL taken from cmd, cut at '?', passes the ".m3u8"
            // test, or when cmd passes the "extension=m3u8" test. Otherwise it is "live".
            String playlistUrl = ((visibleBaseUrl != null && oc.s_2.o0(
                    oc.l_2.b1(visibleBaseUrl, '?', visibleBaseUrl), ".m3u8", false))
                    || oc.l_2.y0(cmd, "extension=m3u8", false)) ? "live.m3u8" : "live";
            String url = URLEncoder.encode(cmd, "UTF-8");
            String fullParams3 = "stalker://" + mpSeasonId + "/" + playlistUrl + "?cmd=" + url;
            String epgId = channel.epgId;
            long roleId = writer.accountId;
            writer.add(new ChannelEntity(genres, s, channelNumber, fileDetails, eventId,
                    logo, fullParams3, epgId, null, null, null, null,
                    sortOrder, roleId, null, null,
                    null, null, null, 536739841));
        }
        // The added total is writer.count after the loop, and skipped is always 0. A Stalker sync
        // returns neither an EPG URL nor server info.
        return new PlaylistSyncResult(writer.count, 0, null, null);
    }
}
