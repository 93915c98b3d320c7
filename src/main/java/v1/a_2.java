// Stand-in for Compose's AndroidVectorParser under its obfuscated name (beside the app, as its path parser is the app's DelegatingHandler): a is the XML, b the configurations read so
// far, c the path parser; a(array, name, index, default) reads a float attribute present in the XML.
package v1;

import android.content.res.TypedArray;

import org.xmlpull.v1.XmlPullParser;

public final class a_2 {
    public final XmlPullParser a;
    public int b;
    public final app.util2.DelegatingHandler c = new app.util2.DelegatingHandler(0, new float[64]);

    public a_2(XmlPullParser xml) {
        this.a = xml;
    }

    /** updateConfig */
    public void b(int configurations) {
        b |= configurations;
    }

    public float a(TypedArray array, String name, int index, float defaultValue) {
        float value = n3.b_2.b(a, name) ? array.getFloat(index, defaultValue) : defaultValue;
        b(array.getChangingConfigurations());
        return value;
    }
}
