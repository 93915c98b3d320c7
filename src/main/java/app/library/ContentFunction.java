/*
 * Holds the arguments for LibraryScreen.ContinueWatchingRow and replays them when invoked with a
 * Composer, always passing Composables.updateChangedFlags(1) as the flags. The incoming Integer is
 * unboxed only for its cast and then dropped, so a second argument of any other type fails with
 * ClassCastException.
 */
package app.library;

import app.compose.runtime.Composables;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;

public final class ContentFunction implements Function2 {
    public final List onAuthClick;
    public final Function1 onDismiss;
    public final long text;
    public final float weight;

    // The last argument is accepted but not stored.
    public ContentFunction(long text, List onAuthClick, float weight, Function1 onDismiss, int unused) {
        this.text = text;
        this.onAuthClick = onAuthClick;
        this.weight = weight;
        this.onDismiss = onDismiss;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        LibraryScreen.ContinueWatchingRow(this.text, this.onAuthClick, this.weight, this.onDismiss, composer, Composables.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
