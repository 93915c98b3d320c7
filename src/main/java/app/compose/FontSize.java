/* The scope a ComposeLambda kind 2 hands to its content (a content lambda's receiver). */
package app.compose;

public class FontSize {
}
