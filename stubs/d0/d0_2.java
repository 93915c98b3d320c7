// Stand-in for Compose foundation's HandleState enum under its obfuscated name.
package d0;

public enum d0_2 {
    None,
    Selection,
    Cursor
}
