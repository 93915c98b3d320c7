/*
 * The click of a genre chip (RadarKindItem): kind 0 makes the chip's genre the selected one and
 * hands it to the selection callback, which the list keeps in a state so that the newest one runs.
 */
package app.ui2;

import app.classify.Genre;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import state.ComposeState;
import state.MutableValue;

public final class GenreSelectAction implements callbacks.Clock {
    public final Genre genre;
    public final ComposeState selected;
    public final MutableValue onSelect;
    public final int kind;

    public GenreSelectAction(Genre genre, ComposeState selected, MutableValue onSelect, int kind) {
        this.genre = genre;
        this.selected = selected;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableValue) selected).setValue(genre);
        ((Function1) onSelect.getValue()).invoke(genre);
        return Unit.INSTANCE;
    }
}
