// Stand-in for Compose foundation's SelectionHandleAnchor enum under its obfuscated name.
package o0;

public enum e0_2 {
    Left,
    Middle,
    Right
}
