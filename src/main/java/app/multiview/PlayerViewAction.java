/*
 * One lambda class covering four cases chosen by kind. Kind 0 detaches the player from a
 * PlayerView, 1 builds a z.v_2 from a list, 2 returns qb.t.l, and any other kind returns -1.
 */
package app.multiview;

import androidx.media3.ui.PlayerView;

import java.util.List;

public final class PlayerViewAction implements fc.c_2 {
    public final int kind;

    public PlayerViewAction(int i2) {
        this.kind = i2;
    }

    @Override
    public final Object a(Object obj) {
        int i2 = this.kind;
        if (i2 == 0) {
            PlayerView playerView = (PlayerView) obj;
            gc.k_2.e(playerView, "it");
            playerView.setPlayer(null);
            return pb.o_2.a;
        }
        if (i2 == 1) {
            List list = (List) obj;
            // Needs a list of at least two Numbers; elements 0 and 1 go into z.v_2 in that order.
            return new z.v_2(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
        }
        if (i2 == 2) {
            ((Number) obj).intValue();
            z.n_2 gridDefault = z.x_2.a;
            return qb.t.l;
        }
        ((Number) obj).intValue();
        z.n_2 gridDefault2 = z.x_2.a;
        return -1;
    }
}
