// Stand-in for Compose's GraphicsContext under its obfuscated name: layers are made for drawing, and nothing is drawn here.
package o1;

public class w_2 {
}
