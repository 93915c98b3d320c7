/*
 * The metadata services that take an API key, in the order the settings list them: TMDB, OMDb,
 * OpenSubtitles. MetadataClient.textFor reads each one's key from the settings.
 */
package app.norrario.sync2;

public enum ApiSource {
    TMDB,
    OMDB,
    OPENSUBTITLES;

    /** The entries in declaration order, as the settings screen pairs its rows with them. */
    public static final kotlin.enums.EnumEntries<ApiSource> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
