/*
 * Calls one of three LibraryScreen composables with the stored startMs and endMs, choosing it by
 * kind. The composer calls invoke with a Composer and an Integer. The Integer is unboxed only for
 * its cast and then dropped, and every branch passes Composables.updateChangedFlags(1) in its
 * place.
 */
package app.library;

import app.compose.runtime.Composables;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionInvoker implements Function2 {
    /**
     * Chooses the target: 0 to 2 go to movieDetailScreen, 3 to 5 go to SeriesScreen, and any other
     * value, negatives included, goes to personDetailScreen.
     */
    public final int kind;
    public final long startMs;
    public final long endMs;

    // The first argument is accepted but not stored.
    public ActionInvoker(int unused, int kind, long startMs, long endMs) {
        this.kind = kind;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Branches that share a target differ only in their case label, so kind 1 and kind 2, for
        // example, make identical calls. Each branch returns Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                LibraryScreen.movieDetailScreen(this.startMs, this.endMs, composer, Composables.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                LibraryScreen.movieDetailScreen(this.startMs, this.endMs, composer2, Composables.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                LibraryScreen.movieDetailScreen(this.startMs, this.endMs, composer3, Composables.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                LibraryScreen.SeriesScreen(this.startMs, this.endMs, composer4, Composables.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                LibraryScreen.SeriesScreen(this.startMs, this.endMs, composer5, Composables.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                LibraryScreen.SeriesScreen(this.startMs, this.endMs, composer6, Composables.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer7 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                LibraryScreen.personDetailScreen(this.startMs, this.endMs, composer7, Composables.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
