/*
 * Turns each Xtream live stream into a channel row and hands it to a batch writer. For each stream
 * it looks up the category's name and position, builds a unique key, assembles the playback
 * address from the server credentials and extension, and computes a sort key that groups channels
 * by category position. The batch writer owns the running count and the playlist and account ids,
 * and it does the buffering and flushing.
 */
package app.codec;

import app.db.ChannelEntity;
import app.format.TrackLabelFormatter;
import xtream.ServerCredentials;
import xtream.XtreamStream;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import formatting.TextFormat;
import strings.StringNumbers;
import kotlin.jvm.functions.Function1;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Used as a per-item callback; each call handles one XtreamStream and returns Unit.
 */
public final class LiveStreamWriter implements Function1 {
    public final StreamBatchWriter batch;
    public final LinkedHashMap categoryNames;
    public final TrackLabelFormatter namer;
    public final ServerCredentials server;
    public final String extension;
    public final HashMap categoryIndex;
    /**
     * Only its size is read, as the group position for streams with no known category.
     */
    public final ArrayList existingIds;
    /**
     * Multiplier that spaces category positions apart in the sort key.
     */
    public final long baseNumber;

    public LiveStreamWriter(StreamBatchWriter batch, LinkedHashMap categoryNames, TrackLabelFormatter namer, ServerCredentials server, String extension, HashMap categoryIndex, ArrayList existingIds, long baseNumber) {
        this.batch = batch;
        this.categoryNames = categoryNames;
        this.namer = namer;
        this.server = server;
        this.extension = extension;
        this.categoryIndex = categoryIndex;
        this.existingIds = existingIds;
        this.baseNumber = baseNumber;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            XtreamStream xtreamStream = (XtreamStream) obj;
            Intrinsics.checkNotNullParameter(xtreamStream, "s");
            long streamId = xtreamStream.streamId;
            StreamBatchWriter streamBatchWriter = this.batch;
            // One-based channel number taken from the writer's count; a stream that add rejects
            // leaves count unchanged, so the next stream reuses that number.
            int number = streamBatchWriter.count + 1;
            String categoryId = xtreamStream.categoryId;
            // Null when the stream has no category or the id is missing from the map.
            String categoryName = categoryId != null ? (String) this.categoryNames.get(categoryId) : null;
            String uniqueKey = this.namer.uniqueKey(Long.valueOf(streamId), xtreamStream.epgChannelId, xtreamStream.streamName, categoryName);
            String ext = this.extension;
            Intrinsics.checkNotNullParameter(ext, "ext");
            // URLEncoder uses form encoding, which turns spaces into "+"; those are replaced with
            // %20 so the credentials stay valid inside a path. Example: user "a b" becomes a%20b.
            String encodedUser = URLEncoder.encode(this.server.username, "UTF-8");
            Intrinsics.checkNotNullExpressionValue(encodedUser, "encode(...)");
            String user = StringNumbers.replaceAll(encodedUser, "+", "%20");
            String encodedPassword = URLEncoder.encode(this.server.password, "UTF-8");
            Intrinsics.checkNotNullExpressionValue(encodedPassword, "encode(...)");
            String password = StringNumbers.replaceAll(encodedPassword, "+", "%20");
            StringBuilder sb = new StringBuilder();
            // The result has the form base/live/user/password/streamId.ext, so stream 42 with
            // extension ts ends in /42.ts.
            sb.append(this.server.baseUrl);
            sb.append("/live/");
            sb.append(user);
            sb.append("/");
            sb.append(password);
            TextFormat.appendParts(sb, "/", streamId, ".");
            sb.append(ext);
            String url = sb.toString();
            String epgChannelId = xtreamStream.epgChannelId;
            boolean archive = xtreamStream.archive;
            // Archive days and the archive type "xc" are set only for streams flagged as archived;
            // otherwise both stay null.
            Integer archiveDays = archive ? xtreamStream.archiveDays : null;
            String archiveType = archive ? "xc" : null;
            Integer groupPosition = categoryId != null ? (Integer) this.categoryIndex.get(categoryId) : null;
            // Example: position 2, baseNumber 100000 and number 7 give 200007, and a stream with
            // no known category and 3 existing ids gets 300007.
            long sortKey = ((groupPosition == null ? this.existingIds.size() : groupPosition.intValue()) * this.baseNumber) + number;
            // The sort key is clamped to Integer.MAX_VALUE before narrowing, so a large product
            // cannot wrap to a negative int.
            long maxSortKey = Integer.MAX_VALUE;
            streamBatchWriter.add(new ChannelEntity(streamBatchWriter.playlistId, uniqueKey, number, xtreamStream.streamName, categoryName, xtreamStream.containerExtension, url, epgChannelId, null, null, null, archiveDays, (int) (sortKey > maxSortKey ? maxSortKey : sortKey), streamBatchWriter.accountId, archiveType, null, null, null, null, 528351233));
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions (such as from URL encoding) without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
