/*
 * R8's merged one-argument lambdas under this name. Kinds 9 and 10 are the sort keys of a series'
 * episodes (DatabaseHelpers.parseSeriesInfo): the season, then the episode number.
 */
package f1;

import xtream.EpisodeRef;

public final class a_2 implements fc.c_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        EpisodeRef episode = (EpisodeRef) value;
        return kind == 9 ? episode.season : episode.episode;
    }
}
