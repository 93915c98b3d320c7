// Stand-in for androidx.core.content.res.TypedArrayUtils under its obfuscated name: e obtains attributes, b tells whether the XML has one, a reads a colour.
package n3;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class b_2 {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private b_2() {
    }

    public static TypedArray e(Resources resources, Resources.Theme theme, AttributeSet set, int[] attrs) {
        return theme == null ? resources.obtainAttributes(set, attrs) : theme.obtainStyledAttributes(set, attrs, 0, 0);
    }

    public static boolean b(XmlPullParser parser, String attrName) {
        return parser.getAttributeValue(ANDROID_NS, attrName) != null;
    }

    /** The named colour: a plain colour, or a colour state list's default; none (0) when the XML lacks it. */
    public static a_2 a(TypedArray array, XmlPullParser parser, Resources.Theme theme, String attrName, int index) {
        if (!b(parser, attrName)) {
            return new a_2(null, null, 0);
        }
        TypedValue value = new TypedValue();
        array.getValue(index, value);
        if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return new a_2(null, null, value.data);
        }
        ColorStateList list = array.getResources().getColorStateList(array.getResourceId(index, 0), theme);
        return new a_2(null, list, list.getDefaultColor());
    }
}
