/*
 * Draws one chip of a list of genre choices as a lazy list row, given the row index. invoke takes
 * the Genre and label pair at that index and marks the chip selected when its genre is the one
 * held in selected. It shows the chip through LibraryScreen.showActionButton with a remembered
 * GenreSelectAction as the click callback. Change flags let an unchanged row skip drawing.
 */
package app.ui2;

import app.classify.Genre;
import app.library.LibraryScreen;

import callbacks.Clock;
import callbacks.ComposableItem4;

import focus.Attempt;
import focus.AttemptModifiers;

import format.TextFormat;

import lists.ListItemScope;

import modifier.EmptyModifier;
import modifier.Modifier2;

import state.ComposeState;
import state.ComposerDefaults;
import state.MutableValue;
import state.UiComposer;

import values.NoValue;
import values.Tuple;

import java.util.ArrayList;

public final class RadarKindItem implements ComposableItem4 {
    public final ArrayList items;
    public final Attempt lookup;
    public final MutableValue selected;
    public final MutableValue onSelect;

    public RadarKindItem(ArrayList arrayList, Attempt attempt, MutableValue mutableState, MutableValue mutableState2) {
        this.selected = mutableState;
        this.items = arrayList;
        this.lookup = attempt;
        this.onSelect = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ListItemScope lazyListScope = (ListItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i;
        // Flag masks 6 and 48 tell whether the caller already knows if the scope and the index
        // changed; when unset, the composer is asked and sets 4 or 2 for the scope and 32 or 16
        // for the index.
        if ((intValue2 & 6) == 0) {
            int i2 = composer.changed(lazyListScope) ? 4 : 2;
            i = intValue2 | i2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.changedInt(intValue) ? 32 : 16;
        }
        // The row is skipped only when the masked flags equal 146, for example 2|16|128; an index
        // change gives 2|32|128 = 162, which masks to 130 and draws.
        if (composer.shouldCompose(i & 1, (i & 147) != 146)) {
            Tuple tuple = (Tuple) this.items.get(intValue);
            composer.startGroup(-606018000);
            Genre genre = (Genre) tuple.first;
            String str = (String) tuple.second;
            ComposeState composeState = this.selected;
            boolean z = genre == composeState.getValue();
            String key = TextFormat.concat("radar_kind_", intValue);
            Modifier2 modifier2 = EmptyModifier.INSTANCE;
            // only the first chip takes the focus target
            Modifier2 modifier = intValue == 0 ? AttemptModifiers.withAttempt(modifier2, this.lookup) : modifier2;
            // A null genre is keyed as -1, so the remembered action is rebuilt only when the genre
            // at this row changes or nothing is stored yet.
            boolean genreChanged = composer.changedInt(genre == null ? -1 : genre.ordinal());
            Object remembered = composer.rememberedValue();
            if (genreChanged || remembered == ComposerDefaults.EMPTY) {
                remembered = new GenreSelectAction(genre, composeState, this.onSelect, 0);
                composer.updateRememberedValue(remembered);
            }
            LibraryScreen.showActionButton(0, 0, (Clock) remembered, modifier, str, key, composer, z);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return NoValue.INSTANCE;
    }
}
