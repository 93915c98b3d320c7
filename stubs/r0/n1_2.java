// Stand-in for Compose's PinnableContainer.PinnedHandle under its obfuscated name: b releases the pin.
package r0;

public interface n1_2 {
    void b();
}
