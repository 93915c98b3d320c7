// Stand-in for Compose's DrawStyle under a made-up name: the style a paragraph is painted in (q1.c_2 is one).
package app.drawing;

public interface DrawContext {
}
