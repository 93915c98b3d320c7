/*
 * Declares an abstract class whose only static method does nothing.
 */
package app.home;

public abstract class ProviderStub {
    public static void placeholder() {
        // intentionally empty
    }
}
