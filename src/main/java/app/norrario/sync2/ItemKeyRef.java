/*
 * Plain holder that ties a playlist entity and a series entity to two string keys. Both keys are
 * passed to gc.k_2.e on construction, and the entities are stored as given.
 */
package app.norrario.sync2;

import app.db.PlaylistEntity;
import app.db.SeriesEntity;

public final class ItemKeyRef {
    public final PlaylistEntity channel;
    public final SeriesEntity programme;
    public final String itemKey;
    public final String key;

    public ItemKeyRef(PlaylistEntity channel, SeriesEntity programme, String itemKey, String key) {
        gc.k_2.e(itemKey, "itemKey");
        gc.k_2.e(key, "key");
        this.channel = channel;
        this.programme = programme;
        this.itemKey = itemKey;
        this.key = key;
    }
}
