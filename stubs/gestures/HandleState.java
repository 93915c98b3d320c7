// Stand-in for Compose foundation's text-field HandleState under a made-up name.
package gestures;

public enum HandleState {
    None,
    Selection,
    Cursor
}
