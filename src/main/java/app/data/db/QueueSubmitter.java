package app.data.db;

import java.util.List;

/**
 * A text field's key input (KeyEventHandler builds it for each composition): typed characters
 * and key commands edit value, and the edited value goes to onValueChange. ReferenceDispatcher
 * kind 0 is its process(KeyEvent).
 */
public final class QueueSubmitter {
    public final LayoutRef state;
    public final o0.t0_2 selectionManager;
    public final x2.w_2 value;
    public final boolean editable;
    public final boolean singleLine;
    public final o0.y0_2 preparedSelection;
    public final x2.p_2 offsetMapping;
    public final EditTracker editTracker;
    public final AccentCombiner accentCombiner;
    public final KeyCommand.Mapping keyMapping = new KeyCommand.Mapping();
    public final fc.c_2 onValueChange;
    public final int imeAction;

    public QueueSubmitter(LayoutRef state, o0.t0_2 selectionManager, x2.w_2 value, boolean editable,
            boolean singleLine, o0.y0_2 preparedSelection, x2.p_2 offsetMapping, EditTracker editTracker,
            AccentCombiner accentCombiner, fc.c_2 onValueChange, int imeAction) {
        this.state = state;
        this.selectionManager = selectionManager;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.preparedSelection = preparedSelection;
        this.offsetMapping = offsetMapping;
        this.editTracker = editTracker;
        this.accentCombiner = accentCombiner;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }

    /** Runs the edit commands (typed text) over value and hands the result on. */
    public void apply(List<?> commands) {
        x2.w_2 edited = value;
        for (Object command : commands) {
            edited = ((x2.a_2) command).apply(edited);
        }
        onValueChange.a(edited);
    }
}
