/*
 * Replays LibraryScreen.showLibraryDetails with the stored details arguments. Each invoke takes
 * the composer from the first argument, and the second argument is not read.
 */
package app.library;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DetailsScreen implements Function2 {
    public final String title;
    public final String tagline;
    public final String overview;
    public final List genres;
    public final String releaseDate;
    public final String runtime;
    public final String rating;
    public final b1.g_2 palette;
    public final Function3 onBack;
    public final List castMembers;
    public final List crewMembers;
    public final Function1 onPlay;
    public final int flags;

    public DetailsScreen(final String title, final String tagline, final String overview, final List genres, final String releaseDate, final String runtime, final String rating, final b1.g_2 palette, final Function3 onBack, final List castMembers, final List crewMembers, final Function1 onPlay, final int changed, final int flags) {
        this.title = title;
        this.tagline = tagline;
        this.overview = overview;
        this.genres = genres;
        this.releaseDate = releaseDate;
        this.runtime = runtime;
        this.rating = rating;
        this.palette = palette;
        this.onBack = onBack;
        this.castMembers = castMembers;
        this.crewMembers = crewMembers;
        this.onPlay = onPlay;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final r0.e0_2 composer = (r0.e0_2) o;
        // The changed value passed on comes from r0.p_2.L applied to the same constant on every
        // call, so it is the same each time.
        final int changed = r0.p_2.L(0xC00001);
        // Every stored field is passed in the parameter order of showLibraryDetails, with the
        // composer and changed inserted before flags.
        LibraryScreen.showLibraryDetails(this.title, this.tagline, this.overview, this.genres, this.releaseDate, this.runtime, this.rating, this.palette, this.onBack, this.castMembers, this.crewMembers, this.onPlay, composer, changed, this.flags);
        return Unit.INSTANCE;
    }
}
