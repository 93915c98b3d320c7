// Stand-in for Compose's requirePrecondition failure under a made-up name: the members of app.checks.Preconditions.
package app.checks;

public final class InternalChecks {
    private InternalChecks() {
    }

    public static void throwIllegalArgument(String message) {
        Preconditions.throwIllegalArgument(message);
    }
}
