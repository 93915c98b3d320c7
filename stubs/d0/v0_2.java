// Stand-in for Compose foundation's TextDragObserver under its obfuscated name: what a text field's drag reports to.
package d0;

public interface v0_2 {
}
