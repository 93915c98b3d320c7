// Stand-in for a text-classification action check under a made-up name: addAction requires the action.
package app.actions;

public final class ActionKt {
    public static void addAction(android.app.RemoteAction action) {
        java.util.Objects.requireNonNull(action, "action");
    }
}
