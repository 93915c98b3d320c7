/*
 * An entry a picker offers; PickKey is a category with its label and count.
 */
package app.multiview;

public interface PickResult {
}
