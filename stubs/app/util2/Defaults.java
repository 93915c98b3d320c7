// Stand-in under a made-up name for the shared animation default DelegatingHandler reads only so that its class is set up first.
package app.util2;

public final class Defaults {
    public static final int value = 0;

    private Defaults() {
    }
}
