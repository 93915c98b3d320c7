/*
 * Immutable identity of a team the user follows, made of league, team id and display name, with
 * value equality over all three.
 */
package app.norrario.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class FollowedTeam {
    public final String league;
    public final String teamId;
    public final String name;

    public FollowedTeam(String league, String teamId, String name) {
        Intrinsics.checkNotNullParameter(league, "league");
        Intrinsics.checkNotNullParameter(teamId, "teamId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.league = league;
        this.teamId = teamId;
        this.name = name;
    }

    // League, team id and name joined with the unit separator character.
    public final String key() {
        String teamId = this.teamId;
        String name = this.name;
        // The unit separator is a control character not found in ordinary names, so the three
        // parts stay distinguishable inside the joined key.
        return qb.m_2.a0(qb.l_2.t(new String[] {this.league, teamId, name}), "\u001f", null, null, null, 62);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FollowedTeam)) {
            return false;
        }
        FollowedTeam other = (FollowedTeam) o;
        // Name is part of equality, so the same league and team id under a changed name compares
        // unequal.
        if (!Intrinsics.areEqual(league, other.league)) {
            return false;
        }
        if (!Intrinsics.areEqual(teamId, other.teamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fold of league, teamId and name with multiplier 31, consistent with equals.
        int result = (league.hashCode() * 31 + teamId.hashCode()) * 31;
        return name.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "FollowedTeam(league=" + league + ", teamId=" + teamId + ", name=" + name + ")";
    }
}
