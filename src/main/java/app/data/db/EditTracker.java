package app.data.db;

/** Notes that a text field was edited by a key command (dirty). */
public final class EditTracker {
    public boolean dirty;
}
