// Stand-in for Compose ui's ContentDataType: a is the platform autofill type (View.AUTOFILL_TYPE_*) it stands for.
package androidx.compose.ui.autofill;

public final class ContentDataType {
    public static final ContentDataType None = new ContentDataType(0);
    public static final ContentDataType Text = new ContentDataType(1);
    public static final ContentDataType Toggle = new ContentDataType(2);
    public static final ContentDataType List = new ContentDataType(3);
    public static final ContentDataType Date = new ContentDataType(4);

    public final int a;

    public ContentDataType(int autofillType) {
        this.a = autofillType;
    }
}
