// Stand-in for androidx.collection's empty ScatterSet under a made-up name.
package scatter;

public final class ScatterConstants {
    public static final ScatterSet EmptySet = new ScatterSet();

    private ScatterConstants() {
    }
}
