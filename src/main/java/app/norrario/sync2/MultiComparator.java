/*
 * Orders two objects in one of several ways chosen by kind, so one Comparator class serves
 * programmes, network interfaces, games and named or timestamped entries. compare casts both
 * arguments to the type its kind expects, so an argument of another type throws
 * ClassCastException. Kinds 0, 1 and 5 sort ascending by start time. Kinds 2, 4 and the default
 * sort descending, because they compare the second argument against the first.
 */
package app.norrario.sync2;

import app.db.ProgrammeEntity;
import app.player2.GroupingHelper;
import java.net.NetworkInterface;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import oc.s_2;
import app.dates.Game;
import app.dates.GameState;

public final class MultiComparator implements Comparator {
    /**
     * Selects the ordering used by compare. Any value outside 0 to 7 falls through to the
     * descending timestamp order.
     */
    public final int kind;

    public MultiComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0:
                return Long.valueOf(((ProgrammeEntity) first).startMs).compareTo(((ProgrammeEntity) second).startMs);
            case 1:
                return Long.valueOf(((ProgrammeEntity) first).startMs).compareTo(((ProgrammeEntity) second).startMs);
            case 2:
                // The operands are reversed, so a programme starting at 2000 ms sorts before one
                // starting at 1000 ms.
                return Long.valueOf(((ProgrammeHit) second).programme.startMs).compareTo(((ProgrammeHit) first).programme.startMs);
            case 3: {
                // Wi-Fi and Ethernet interfaces sort before the rest.
                NetworkInterface firstInterface = (NetworkInterface) first;
                // A name that passes either s_2.u0 check gets rank 0 and every other name gets
                // rank 1. Two interfaces of equal rank compare as 0 and get no further ordering.
                Integer firstRank = (!s_2.u0(firstInterface.getName(), "wlan", false) && !s_2.u0(firstInterface.getName(), "eth", false)) ? 1 : 0;
                NetworkInterface secondInterface = (NetworkInterface) second;
                Integer lastRank = 0;
                if (!s_2.u0(secondInterface.getName(), "wlan", false) && !s_2.u0(secondInterface.getName(), "eth", false)) {
                    lastRank = 1;
                }
                return firstRank.compareTo(lastRank);
            }
            case 4:
                return Long.valueOf(((ProgrammeHit) second).programme.startMs).compareTo(((ProgrammeHit) first).programme.startMs);
            case 5:
                return Long.valueOf(((Reminder) first).startMs).compareTo(((Reminder) second).startMs);
            case 6:
                // The order comes entirely from GroupingHelper.compare on the two name
                // fields.
                return GroupingHelper.compare(((GuideChoice) first).name, ((GuideChoice) second).name);
            case 7: {
                // Pairs holding a live game sort before those without one.
                Comparable firstNotLive = true;
                List firstGames = (List) ((pb.g_2) first).m;
                if (firstGames == null || !firstGames.isEmpty()) {
                    Iterator iterator = firstGames.iterator();
                    while (iterator.hasNext()) {
                        if (((Game) iterator.next()).state == GameState.LIVE) {
                            firstNotLive = false;
                            break;
                        }
                    }
                }
                boolean secondNotLive = true;
                List secondGames = (List) ((pb.g_2) second).m;
                if (secondGames == null || !secondGames.isEmpty()) {
                    Iterator iterator = secondGames.iterator();
                    while (iterator.hasNext()) {
                        if (((Game) iterator.next()).state == GameState.LIVE) {
                            secondNotLive = false;
                            break;
                        }
                    }
                }
                // Boolean.compareTo puts false before true, so a not-live flag of false sorts
                // first. Two arguments that are both live, or both not live, compare equal.
                return firstNotLive.compareTo(secondNotLive);
            }
            default:
                // Descending order: an entry stamped 500 sorts before one stamped 100.
                return Long.valueOf(((MomentsSnapshot) second).timestamp).compareTo(((MomentsSnapshot) first).timestamp);
        }
    }
}
