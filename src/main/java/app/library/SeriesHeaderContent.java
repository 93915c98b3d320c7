/*
 * Draws the header of a series page: a LibraryScreen.VodItemCard for the series, then a status
 * line for its episodes. h picks one of three states. It shows an error message with a retry
 * button when errorState holds true, a loading message when episodesState holds null, and nothing
 * once episodes are present. The error check comes first, so the error shows even while
 * episodesState is still null.
 */
package app.library;

import app.db.SeriesEntity;
import app.root.StringResources;
import app.ui.theme.ThemeTokens;
import xtream.ItemDetails;
import xtream.XtreamSeriesInfo;

public final class SeriesHeaderContent implements fc.f_2 {

    public final long libraryId;
    public final long seriesId;
    public final SeriesEntity series;
    public final ItemDetails seriesInfo;
    public final r0.u0_2 errorState;
    public final r0.a1_2 retryCounter;
    public final r0.u0_2 episodesState;

    public SeriesHeaderContent(long libraryId,
            long seriesId,
            SeriesEntity series,
            ItemDetails seriesInfo,
            r0.u0_2 errorState,
            r0.a1_2 retryCounter,
            r0.u0_2 episodesState) {
        this.libraryId = libraryId;
        this.seriesId = seriesId;
        this.series = series;
        this.seriesInfo = seriesInfo;
        this.errorState = errorState;
        this.retryCounter = retryCounter;
        this.episodesState = episodesState;
    }

    @Override
    public final Object h(Object modifierArg, Object composerArg, Object changedArg) {
        h1.o_2 listPad = (h1.o_2) modifierArg;
        r0.e0_2 composer = (r0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        gc.k_2.e(listPad, "first");
        // Bits 0x6 carry listPad's state. When they are unset, they become 4 if
        // composer.f(listPad) returns true and 2 otherwise.
        if ((changed & 0x6) == 0)
            changed |= ((composer.f(listPad)) ? (4) : (2));
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            String seriesIdTag = a0.w_2.h(seriesId, "series:");
            // series must be non-null, because its trailer and title are read without a check.
            SeriesEntity current = series;
            String trailerId = current.trailer;
            // The series' own trailer takes priority. seriesInfo's trailer is used only when that
            // one is null, and trailerId stays null when seriesInfo is null too.
            if (trailerId == null) {
                ItemDetails details = seriesInfo;
                trailerId = (details != null) ? details.trailer : null;
            }
            String posterTitle = current.name;
            LibraryScreen.VodItemCard(libraryId, seriesIdTag, trailerId, posterTitle, composer, 0);
            if ((Boolean) errorState.getValue()) {
                // Each of the three branches pairs a b0 call, using its own key, with a p(false)
                // call, and this includes the empty third branch.
                composer.b0(-1799265711);
                e8.k0_2.b(StringResources.localize("The episodes couldn't be loaded."), null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null,
                        new s2.l0_2(ThemeTokens.colorError, ThemeTokens.bodySize, null, 0L, 0, 0L, 16777212),
                        composer, 0, 1572864, 65534);
                String retryText = StringResources.localize("Try again");
                Object onRetry = composer.P();
                // Only r0.j_2.a triggers a new FocusRequesterView, so the first one built is kept
                // for later calls, holding the retryCounter it was given then.
                if (onRetry == r0.j_2.a) {
                    onRetry = new app.actions.FocusRequesterView(retryCounter, 1);
                    composer.l0(onRetry);
                }
                app.audio.ComponentUtils.TextButton(retryText, (fc.a_2) onRetry, listPad, false,
                        "series_retry", null, false, composer, changed << 6 & 0x380 | 0x6030, 104);
                composer.p(false);
            } else if ((XtreamSeriesInfo) episodesState.getValue() == null) {
                composer.b0(-1720600028);
                e8.k0_2.b(StringResources.localize("Loading episodes\u2026"), null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null,
                        new s2.l0_2(ThemeTokens.colorSecondary, ThemeTokens.bodySize, null, 0L, 0, 0L, 16777212),
                        composer, 0, 1572864, 65534);
                composer.p(false);
            } else {
                composer.b0(-1798878521);
                composer.p(false);
            }
        } else composer.V();
        return pb.o_2.a;
    }
}
