/*
 * The keys of two guide lists, chosen by kind: 7 keys a library group row by its name, 18 a
 * programme row by its id. Called with the row's index and item, as itemsIndexed's key is.
 */
package app.history;

import app.db.LibraryGroup;
import app.db.ProgrammeEntity;

public final class WatchProgressEntity implements fc.e_2 {
    public final int kind;

    public WatchProgressEntity(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object index, Object item) {
        if (kind == 7) {
            return ((LibraryGroup) item).name;
        }
        return ((ProgrammeEntity) item).id;
    }
}
