/*
 * Takes a playlist and a config and returns them wrapped in a new pb.g_2. h receives both together
 * with a completion, builds a fresh instance holding them, and runs r on it at once with pb.o_2.a.
 * Both variants follow the same path, and variant is only carried into the new instance.
 */
package app.guide;

import app.db.PlaylistEntity;
import app.norrario.sync2.Config;

/**
 * Suspend lambda that pairs a playlist with the current config.
 */
public final class MediaConstraints extends wb.i_2 implements fc.f_2 {
    /**
     * h sets playlist and config on the fresh copy before r runs, and r reads them; on an instance
     * that h did not fill, r passes nulls on.
     */
    public PlaylistEntity playlist;
    public Config config;
    public final int variant;

    /**
     * The arity is 3, matching the three arguments that h receives.
     */
    public MediaConstraints(int arity, kotlin.coroutines.Continuation completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Object h(Object o1, Object o2, Object o3) {
        int variant = this.variant;
        PlaylistEntity playlist = (PlaylistEntity) o1;
        Config config = (Config) o2;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) o3;
        switch (variant) {
            case 0:
                {
                    // Because h builds a new instance, it never writes this receiver's own fields.
                    MediaConstraints constraints = new MediaConstraints(3, completion, 0);
                    constraints.playlist = playlist;
                    constraints.config = config;
                    return constraints.r(pb.o_2.a);
                }
            default:
                {
                    MediaConstraints constraints = new MediaConstraints(3, completion, 1);
                    constraints.playlist = playlist;
                    constraints.config = config;
                    return constraints.r(pb.o_2.a);
                }
        }
    }

    @Override
    public final Object r(Object result) {
        switch (variant) {
            case 0:
                {
                    PlaylistEntity playlist = this.playlist;
                    Config config = this.config;
                    oa.g_2.S(result);
                    return new pb.g_2(playlist, config);
                }
            default:
                {
                    PlaylistEntity playlist = this.playlist;
                    Config config = this.config;
                    oa.g_2.S(result);
                    return new pb.g_2(playlist, config);
                }
        }
    }
}
