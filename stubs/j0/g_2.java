// Stand-in for Compose foundation's TextFieldSelectionState node under its obfuscated name; nothing is laid out or shown here, so it keeps no selection handles.
package j0;

public class g_2 extends h1.n_2 {
    /** Called before a context-menu action applies (nothing to close here unless set). */
    public kotlin.jvm.functions.Function0<?> B;
}
