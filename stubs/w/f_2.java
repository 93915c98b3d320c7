// Stand-in for Compose's Arrangement.HorizontalOrVertical under its obfuscated name; spacing is kept, not applied.
package w;

public final class f_2 implements e_2, h_2, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    public final float spacing;

    public f_2(float spacing) {
        this.spacing = spacing;
    }
}
