// Stand-in for Compose's AndroidTextToolbar under a made-up name: the action mode it started and the toolbar menu state.
package app.text;

import android.view.ActionMode;

public class ActionModeHolder {
    public ActionMode actionMode;
    public final Toolbar toolbar = new Toolbar();

    /** The toolbar's menu: the floating info it shows (a popup) and its items. */
    public static class Toolbar {
        public android.widget.PopupWindow info;
        public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

        public void clear() {
            items.clear();
        }
    }
}
