// Stand-in for Compose's WindowRecomposer helpers under its obfuscated name; Compose is a plain stand-in here (nothing is measured, drawn or typed by a platform IME), so it keeps only the view-tag lookup.
package i2;

public final class a3_2 {
    private a3_2() {
    }

    /** The composition context (recomposer) a view carries in its tag, or null. */
    public static Object a(android.view.View view) {
        return view.getTag(com.endlessstreams.player.R.id.androidx_compose_ui_view_composition_context);
    }
}
