// Stand-in for Compose's SaverScope under a made-up name: saver checks each value that a list saver saves (null: no check).
package app.state.saveable;

public class SaveScope {
    public androidx.compose.runtime.saveable.Saver saver;
}
