/*
 * Click action that opens playback for a playlist entry: both kinds build a VodPlay from episode
 * and progress, with 0L as the third argument, and navigate with it wrapped in an EpgUpdateEvent.
 */
package app.library;

import app.db.PlaylistEntity;
import app.db.MovieEntity;
import app.root.Player;
import app.root.Navigator;
import app.home.AppServices;
import app.norrario.sync2.VodPlay;
import app.norrario.sync2.StreamLinkRepository;

public final class ResumeAction implements fc.a_2 {
    public final int kind;
    public final Navigator actions;
    public final AppServices session;
    public final PlaylistEntity episode;
    public final MovieEntity progress;

    public ResumeAction(Navigator navigator, AppServices appServices, PlaylistEntity episodeEntity, MovieEntity progressEntity, int i) {
        this.kind = i;
        this.actions = navigator;
        this.session = appServices;
        this.episode = episodeEntity;
        this.progress = progressEntity;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                // Calling getClass() on the result throws NullPointerException if getChannels()
                // returns null, so navigation happens only when it returns a value.
                session.getChannels().getClass();
                VodPlay vodPlay = StreamLinkRepository.buildMovieItem(episode, progress, 0L);
                Player labelAndKey = new Player(vodPlay);
                actions.navigate(labelAndKey);
                break;
            }
            default: {
                session.getChannels().getClass();
                VodPlay vodPlay = StreamLinkRepository.buildMovieItem(episode, progress, 0L);
                Player labelAndKey = new Player(vodPlay);
                actions.navigate(labelAndKey);
                break;
            }
        }
        return pb.o_2.a;
    }
}
