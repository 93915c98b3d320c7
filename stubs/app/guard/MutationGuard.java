// Stand-in for a Compose foundation request guard under a made-up name: holds a pending request; reset replaces it (null: none, inactive).
package app.guard;

public class MutationGuard {
    private Object held;
    private boolean active;

    public boolean isActive() {
        return active;
    }

    public void reset(Object value) {
        held = value;
        active = value != null;
    }
}
