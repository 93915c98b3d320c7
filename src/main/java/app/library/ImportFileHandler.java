/*
 * Handles a chosen subtitle file for current playback: it loads and applies the file, records the
 * selection, then starts a PlayerSessionTask in db.appScope. The selection is keyed by the media's
 * key, title and variant plus the current item's id. It stores the file's path together with the
 * hit's label.
 */
package app.library;

import app.core.AppContainer;
import app.importing.SubtitleFileLoader;
import app.media.MediaInfo;
import app.player.PlayerItem;
import app.player.PlayerSession;
import app.player.SubtitleSource;
import app.player.SubtitleStore;
import app.subtitles.SubtitleHit;

import java.io.File;

public final class ImportFileHandler implements fc.e_2 {
    public final PlayerSession $importer;
    public final AppContainer db;
    public final MediaInfo $metadata;
    public final boolean $overwrite;
    public final String $sourceName;

    public ImportFileHandler(PlayerSession importer, AppContainer db, MediaInfo metadata, boolean overwrite, String sourceName) {
        this.$importer = importer;
        this.db = db;
        this.$metadata = metadata;
        this.$overwrite = overwrite;
        this.$sourceName = sourceName;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        File file = (File) obj;
        SubtitleHit hit = (SubtitleHit) obj2;
        gc.k_2.e(file, "file");
        gc.k_2.e(hit, "hit");
        SubtitleFileLoader loader = new SubtitleFileLoader(file, 1);
        // The file is applied first and the selection saved second, both from the same $metadata,
        // so they refer to one media entry.
        PlayerHelpers.applySubtitleFile(this.$overwrite, this.db, this.$metadata, this.$sourceName, loader);
        PlayerItem item = this.$importer.currentItem();
        // With no current item, the selection is saved under id 0.
        long itemId = item != null ? item.id : 0L;
        SubtitleStore store = this.db.subtitleStore();
        String str = this.$metadata.mediaKey;
        String str2 = this.$metadata.title;
        String str3 = this.$metadata.variant;
        String path = file.getPath();
        gc.k_2.d(path, "getPath(...)");
        store.saveSelection(str, str2, itemId, str3, new SubtitleSource(path, hit.label));
        qc.a0_2.x(this.db.appScope, null, null, new PlayerSessionTask(this.$importer, null, 1), 3);
        return pb.o_2.a;
    }
}
