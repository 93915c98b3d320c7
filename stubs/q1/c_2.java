// Stand-in for Compose's DrawStyle under its obfuscated name: Fill (f_2) or Stroke (g_2).
package q1;

public abstract class c_2 implements app.drawing.DrawContext {
}
