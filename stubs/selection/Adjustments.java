// Stand-in for Compose foundation's SelectionAdjustment under a made-up name: defaultMode is the one the drag start uses.
package selection;

public enum Adjustments {
    defaultMode
}
