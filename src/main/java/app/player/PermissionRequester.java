package app.player;

/** Asks the user for a runtime permission (an activity result launcher for permissions). */
public interface PermissionRequester {
    void request(String permission);
}
