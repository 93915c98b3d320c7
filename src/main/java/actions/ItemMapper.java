/*
 * Reads one item of a JSON list, chosen by kind (R8 merged such readers into one class). Kind 29
 * reads a TMDB trending result (movie or series) into a TmdbHit: the id, the title or series
 * name, the year from the release or first-air date, and the poster path; an entry without an id
 * gives null, which the caller's filterNotNull drops. Kind 28 turns a TMDB search result, already
 * read into a TmdbEntry, into a TmdbHit with the same id, name, year and poster path.
 */
package actions;

import app.remote.model.TmdbEntry;
import app.remote.model.TmdbHit;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

public final class ItemMapper implements Function1<Object, TmdbHit> {
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public TmdbHit invoke(Object item) {
        if (kind == 28) {
            TmdbEntry entry = (TmdbEntry) item;
            return new TmdbHit(entry.id, entry.name, entry.year, entry.posterPath);
        }
        JSONObject json = (JSONObject) item;
        long id = json.optLong("id", -1L);
        if (id < 0) {
            return null;
        }
        String title = json.optString("title", json.optString("name", ""));
        String date = json.optString("release_date", json.optString("first_air_date", ""));
        Integer year = date.length() >= 4 && date.substring(0, 4).matches("\\d{4}") ? Integer.valueOf(date.substring(0, 4)) : null;
        String poster = json.isNull("poster_path") ? null : json.optString("poster_path", null);
        return new TmdbHit(id, title, year, poster);
    }
}
