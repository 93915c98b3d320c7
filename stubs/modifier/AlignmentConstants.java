// Stand-in for Compose ui's Alignment constants under a made-up name: those of h1.b_2.
package modifier;

public final class AlignmentConstants {
    public static final h1.b_2 TOP_START = h1.b_2.l;
    public static final h1.b_2 DEFAULT = h1.b_2.l;
    public static final h1.b_2 CENTER_VERTICALLY = h1.b_2.v;
    public static final VerticalAlignment centerVertically = h1.b_2.v;
    public static final h1.b_2 rowVertical = h1.b_2.v;
    public static final h1.b_2 columnHorizontal = h1.b_2.x;
    public static final h1.b_2 switchBox = h1.b_2.l;
    public static final h1.b_2 fieldBox = h1.b_2.o;
    public static final h1.b_2 iconBox = h1.b_2.p;
    public static final h1.b_2 heroAlignment = h1.b_2.l;
    public static final h1.b_2 labelAlignment = h1.b_2.p;

    private AlignmentConstants() {
    }
}
