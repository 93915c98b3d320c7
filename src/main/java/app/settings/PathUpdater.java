/*
 * Update function that writes the captured file's path into a copied record. Index 0 expects an
 * AppSettings and places file.getPath() in one argument of the copy. Any other index expects a
 * TitlePrefEntity and passes the path through TitlePrefEntity.copy$default. Both branches use the
 * same File, so an instance always writes the same path.
 */
package app.settings;

import app.db.TitlePrefEntity;
import app.norrario.sync2.AppSettings;
import java.io.File;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PathUpdater implements Function1 {
    public final int index;
    public final File file;

    public PathUpdater(File file, int i) {
        this.index = i;
        this.file = file;
    }

    @Override
    public final Object invoke(Object input) {
        int i = this.index;
        File file = this.file;
        switch (i) {
            case 0: {
                AppSettings it = (AppSettings) input;
                // -129 is the complement of 128, so it clears only bit 7 of the third mask word.
                // That bit matches the single position that carries the path.
                return AppSettings.copy(it, null, null, false, false, false, false, null, false, false, 0, null, null, null, false, null, false, false, false, false, false, null, false, false, false, false, false, false, false, false, false, false, null, null, null, false, false, null, false, null, null, 0, false, 0, false, 0, 0, 0, false, false, null, 0, null, null, null, null, false, false, false, false, 0, null, null, false, false, null, null, null, null, false, false, null, file.getPath(), null, false, null, null, null, null, null, null, null, null, 0L, null, null, false, 0, false, false, null, null, null, false, false, false, 0, 0, false, false, false, false, 0, 0, false, false, null, 0, false, false, null, false, false, false, false, false, 0, false, null, false, false, null, null, false, false, false, 0, false, false, false, false, false, false, false, false, false, false, false, null, null, false, null, false, false, null, null, null, 0, null, false, null, null, false, false, false, false, false, false, false, false, false, false, false, null, false, null, -1, -1, -129, -1, -1, 63);
            }
            default: {
                TitlePrefEntity it = (TitlePrefEntity) input;
                // Only this branch checks for null explicitly, so a null TitlePrefEntity throws
                // before any copy is made.
                Intrinsics.checkNotNullParameter(it, "it");
                return TitlePrefEntity.copy$default(it, null, null, null, null, file.getPath(), 63);
            }
        }
    }
}
