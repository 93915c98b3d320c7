// Stand-in for Compose's OverscrollEffect under its obfuscated name: nothing is drawn, so there is no overscroll to show.
package ui.foundation;

public class g_2 {
}
