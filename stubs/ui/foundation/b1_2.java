// Stand-in for Compose foundation's PlatformMagnifier under its obfuscated name: a magnifier over Android's.
package ui.foundation;

public interface b1_2 {
    /** dismiss */
    void dismiss();
}
