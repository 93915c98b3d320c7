// Stand-in for Compose's SoftwareKeyboardController under a made-up name.
package app.ui.platform;

public interface Closeable2 extends i2.g2_2 {
}
