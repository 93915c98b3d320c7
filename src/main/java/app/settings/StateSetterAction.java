/*
 * On invoke, writes a PlaylistEntity into a MutableState, either as it is (branch 0) or wrapped in
 * a new GroupsSelection (any other branch).
 */
package app.settings;

import app.db.PlaylistEntity;
import app.multiview.GroupsSelection;
import fc.Clock;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StateSetterAction implements fc.a_2 {

    public final int branch;
    public final PlaylistEntity value;
    public final MutableState state;

    public StateSetterAction(PlaylistEntity entity, MutableState mutableState, int branch) {
        this.branch = branch;
        this.value = entity;
        this.state = mutableState;
    }
    @Override
    public final Object b() {
        switch (branch) {
            case 0: {
                PlaylistEntity playlist = value;
                state.setValue(playlist);
                break;
            }
            // Any branch other than 0 wraps the entity in a fresh GroupsSelection before storing
            // it, so this state receives the selection object and not the entity.
            default: {
                GroupsSelection selection = new GroupsSelection(value);
                state.setValue(selection);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
