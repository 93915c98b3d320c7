// Stand-in for Compose foundation's TextFieldSelectionState node under its obfuscated name; nothing is laid out or shown here, so it keeps no selection handles.
package j0;

public class g_2 extends h1.n_2 {
}
