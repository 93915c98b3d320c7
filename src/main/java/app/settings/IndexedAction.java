/*
 * The click of one PIN keypad key (kind 11): "cancel" runs onCancel, "delete" runs onDelete, and a
 * digit key hands its digit to onDigit.
 */
package app.settings;

public final class IndexedAction implements fc.a_2 {
    private final String key;
    private final fc.a_2 onCancel;
    private final fc.a_2 onDelete;
    private final fc.c_2 onDigit;
    private final int kind;

    public IndexedAction(String key, fc.a_2 onCancel, fc.a_2 onDelete, fc.c_2 onDigit, int kind) {
        this.key = key;
        this.onCancel = onCancel;
        this.onDelete = onDelete;
        this.onDigit = onDigit;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (key.equals("cancel")) {
            onCancel.b();
        } else if (key.equals("delete")) {
            onDelete.b();
        } else {
            onDigit.a(key.charAt(0));
        }
        return kotlin.Unit.INSTANCE;
    }
}
