// Stand-in for Compose's SemanticsPropertyReceiver under its obfuscated name: a(key, value) sets a property.
package p2;

public interface w_2 {
    void a(v_2 key, Object value);
}
