/*
 * Immutable value for one game as built by buildGame: id, league, start and optional end time,
 * state, display status, title, the two sides, broadcast networks and whether the time is valid.
 * equals compares all twelve fields, and hashCode folds the same fields in the same order with a
 * factor of 31, so two games parsed from identical data compare equal and hash alike.
 */
package app.dates;

import app.compose.FileUtils;

import app.text.TextFormat;

import gc.Intrinsics;

import java.util.List;

public final class Game {

    public final String id;
    public final String league;
    public final long startMs;
    public final Long endMs;
    public final boolean allDay;
    public final GameState state;
    public final String status;
    public final String title;
    public final Side home;
    public final Side away;
    public final List networks;
    public final boolean timeValid;

    /**
     * id and title are the only arguments passed to Intrinsics.e. Other references may be null,
     * except state, which hashCode dereferences directly.
     */
    public Game(String id, String league, long startMs, Long endMs, boolean allDay, GameState state, String status, String title, Side home, Side away, List networks, boolean timeValid) {
        Intrinsics.e(id, "id");
        Intrinsics.e(title, "title");
        this.id = id;
        this.league = league;
        this.startMs = startMs;
        this.endMs = endMs;
        this.allDay = allDay;
        this.state = state;
        this.status = status;
        this.title = title;
        this.home = home;
        this.away = away;
        this.networks = networks;
        this.timeValid = timeValid;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Game)) {
            return false;
        }
        Game game = (Game) obj;
        // endMs is a boxed Long, so it goes through Intrinsics.a like the other references, while
        // startMs is compared by value.
        if (!Intrinsics.a(this.id, game.id) || !Intrinsics.a(this.league, game.league) || this.startMs != game.startMs || !Intrinsics.a(this.endMs, game.endMs) || this.allDay != game.allDay || this.state != game.state || !Intrinsics.a(this.status, game.status) || !Intrinsics.a(this.title, game.title) || !Intrinsics.a(this.home, game.home) || !Intrinsics.a(this.away, game.away) || !Intrinsics.a(this.networks, game.networks) || this.timeValid != game.timeValid) {
            return false;
        }
        return true;
    }

    /**
     * Nullable fields add 0 when null, which keeps hashCode consistent with equals; a new field
     * must be added to equals, hashCode and toString together.
     */
    public final int hashCode() {
        int hash = TextFormat.combineLong(FileUtils.combineString(this.id.hashCode() * 31, 31, this.league), this.startMs, 31);
        Long endMs = this.endMs;
        int withAllDay = FileUtils.combineBoolean((hash + (endMs == null ? 0 : endMs.hashCode())) * 31, 31, this.allDay);
        int withState = (this.state.hashCode() + withAllDay) * 31;
        String status = this.status;
        int withTitle = FileUtils.combineString((withState + (status == null ? 0 : status.hashCode())) * 31, 31, this.title);
        Side home = this.home;
        int withHome = (withTitle + (home == null ? 0 : home.hashCode())) * 31;
        Side away = this.away;
        int withNetworks = TextFormat.combineList((withHome + (away != null ? away.hashCode() : 0)) * 31, 31, this.networks);
        return Boolean.hashCode(this.timeValid) + withNetworks;
    }

    public final String toString() {
        StringBuilder buildHeader = TextFormat.buildHeader("Game(id=", this.id, ", league=", this.league, ", startMs=");
        buildHeader.append(this.startMs);
        buildHeader.append(", endMs=");
        buildHeader.append(this.endMs);
        buildHeader.append(", allDay=");
        buildHeader.append(this.allDay);
        buildHeader.append(", state=");
        buildHeader.append(this.state);
        buildHeader.append(", status=");
        buildHeader.append(this.status);
        buildHeader.append(", title=");
        buildHeader.append(this.title);
        buildHeader.append(", home=");
        buildHeader.append(this.home);
        buildHeader.append(", away=");
        buildHeader.append(this.away);
        buildHeader.append(", networks=");
        buildHeader.append(this.networks);
        buildHeader.append(", timeValid=");
        buildHeader.append(this.timeValid);
        buildHeader.append(")");
        return buildHeader.toString();
    }
}
