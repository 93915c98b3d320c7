// Stand-in for Compose's SelectionAdjustment under a made-up name.
package selection;

public enum SelectionMode {
    CURSOR
}
