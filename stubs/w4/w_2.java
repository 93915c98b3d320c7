// Stand-in for Media3's audio output as R8 named it: l the player whose listener set (C) hears about it.
package w4;

public class w_2 implements y4.q_2 {
    public static final class Player {
        public final h2.x1_2 C;

        public Player(h2.x1_2 C) {
            this.C = C;
        }
    }

    public final Player l;

    public w_2(Player l) {
        this.l = l;
    }
}
