/*
 * Handles a click on a ProgrammeHit by finding the SportsGame in hits whose programme id equals
 * the hit's. A game that has started goes to UrlEncoder.openGameDetails along with the
 * collections, the search, loading, selection, recent and library states, the navigator and the
 * repository. For a future game, a new BackgroundTask is built from the context, navigator, the
 * hit's channel, the programme's title and start time, and sortState. That task is passed to
 * qc.a0_2.x with the navigator's scope.
 */
package app.ui2;

import android.content.Context;

import app.db.ChannelEntity;
import app.db.ProgrammeEntity;
import app.home.AppServices;
import app.root.Navigator;
import app.norrario.sync2.ProgrammeHit;
import app.norrario.sync2.SportsGame;
import app.work2.UrlEncoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class CollectionHitClickHandler implements Function1 {
    public final m1.x_2[] collections;
    public final Context context;
    public final Object hits;
    public final AppServices navigator;
    public final Navigator repository;
    public final MutableState searchQuery;
    public final MutableState selectedState;
    public final State recentState;
    public final MutableState libraryState;
    public final MutableState sortState;
    public final MutableState loadingState;

    public CollectionHitClickHandler(List hits, m1.x_2[] collections, MutableState searchQuery, AppServices navigator, MutableState loadingState, MutableState selectedState, MutableState recentState, Navigator repository, MutableState libraryState, Context context, MutableState sortState) {
        this.hits = hits;
        this.collections = collections;
        this.searchQuery = searchQuery;
        this.navigator = navigator;
        this.loadingState = loadingState;
        this.selectedState = selectedState;
        this.recentState = recentState;
        this.repository = repository;
        this.libraryState = libraryState;
        this.context = context;
        this.sortState = sortState;
    }

    @Override
    public final Object invoke(Object value) {
        ProgrammeHit hit = (ProgrammeHit) value;
        Intrinsics.checkNotNullParameter(hit, "hit");
        ProgrammeEntity programme = hit.programme;
        Object match = null;
        // A linear search by programme id that stops at the first match, so a later game with the
        // same id is never reached.
        for (Iterator it = ((Iterable) this.hits).iterator(); it.hasNext(); it = it) {
            Object next = it.next();
            if (((SportsGame) next).programme.id == programme.id) {
                match = next;
                break;
            }
        }
        // A hit with no matching game throws NoSuchElementException, so hits must hold a game for
        // every programme a click can report.
        if (match == null) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        // A start time equal to the current time counts as started; a start one second ahead takes
        // the BackgroundTask path instead.
        if (((SportsGame) match).programme.startMs <= System.currentTimeMillis()) {
            ChannelOpener.openGameDetails(this.collections, this.searchQuery, this.navigator, this.loadingState, this.selectedState, this.recentState, this.repository, this.libraryState, (SportsGame) match);
        } else {
            // The task uses the clicked hit's programme start and title, which shares its id with
            // the game matched above.
            long startMs = programme.startMs;
            ChannelEntity channel = hit.channel;
            String title = programme.title;
            AppServices appServices = this.navigator;
            qc.a0_2.x(appServices.scope, null, null, new BackgroundTask(this.context, appServices, channel, title, startMs, this.sortState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
