// Stand-in for R8's merged composable label lambdas of the text context menu under an obfuscated name: invoked with the
// composer and changed flags, it gives the label of kind 7 a menu item, 8 a text classification, 9 its remote action.
package ba;

public final class u0_2 implements fc.e_2 {
    public final int kind;
    public final Object source;

    public u0_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object i(Object composer, Object changed) {
        switch (kind) {
            case 7:
                return ((g0.d_2) source).b;
            case 8: {
                CharSequence label = ((android.view.textclassifier.TextClassification) source).getLabel();
                return label == null ? "" : label.toString();
            }
            default:
                return ((android.app.RemoteAction) source).getTitle().toString();
        }
    }
}
