// Stand-in for foundation's default indication node under its obfuscated name: z holds the interaction source (a, its
// interactions), and the node keeps whether it is pressed, hovered or focused; nothing is drawn.
package q;

public class y_2 {
    public final Source z;
    public boolean isPressed;
    public boolean isHovered;
    public boolean isFocused;

    public y_2(androidx.compose.foundation.interaction.InteractionSource source) {
        this.z = new Source(tc.j_2.of(source.getInteractions()));
    }

    public static final class Source {
        public final tc.j_2 a;

        public Source(tc.j_2 interactions) {
            this.a = interactions;
        }
    }
}
