// Stand-in for Coil SVG's parser under its obfuscated name (over AndroidSVG): b reads an SVG document; the stand-in
// reads its root element's width, height and viewBox, as nothing is drawn. The result keeps the document in l and the
// render options (none) in m.
package ua;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

public final class c_2 {
    public t4.v_2 b(qd.h_2 source) throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(source.inputStream(), null);
        y4.c0_2 svg = new y4.c0_2();
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.getEventType() == XmlPullParser.START_TAG) {
                if (!"svg".equals(parser.getName())) {
                    throw new IllegalArgumentException("Not an SVG document: the root element is " + parser.getName());
                }
                za.s0_2 root = new za.s0_2();
                String width = parser.getAttributeValue(null, "width");
                String height = parser.getAttributeValue(null, "height");
                String viewBox = parser.getAttributeValue(null, "viewBox");
                root.r = width == null ? null : za.i2_2.s(width);
                root.s = height == null ? null : za.i2_2.s(height);
                if (viewBox != null) {
                    String[] parts = viewBox.trim().split("[\\s,]+");
                    root.o = new n1.a_2(Float.parseFloat(parts[0]), Float.parseFloat(parts[1]),
                            Float.parseFloat(parts[2]), Float.parseFloat(parts[3]));
                }
                svg.l = root;
                break;
            }
        }
        return new t4.v_2(svg, null);
    }
}
