// Stand-in for Compose's global snapshot under a made-up name. State here is global and has no snapshots, so a nested
// snapshot sees the same values, its reads reach no observer, and entering or disposing it changes nothing.
package app.snapshot;

public final class GlobalSnapshot {
    private static final GlobalSnapshot INSTANCE = new GlobalSnapshot();

    private GlobalSnapshot() {
    }

    public static GlobalSnapshot current() {
        return INSTANCE;
    }

    public ComposerHolder takeNestedSnapshot(app.functions.ReadObserver readObserver) {
        return new ComposerHolder() {
            @Override
            public fc.c_2 e() {
                return readObserver;
            }
        };
    }
}
