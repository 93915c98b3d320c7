package app.data.db;

/** A text field's dead-key accent, kept until the next character combines with it (null: none). */
public final class AccentCombiner {
    public Integer pendingAccent;
}
