// Stand-in for Compose foundation's text selection Handle enum under its obfuscated name.
package d0;

public enum c0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
