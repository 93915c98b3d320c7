/*
 * One scoreboard event as EventParser.parseEvent reads it: its id, start and end dates, name,
 * event-level status and one DisplayEntry per competition; toGames turns it into games.
 */
package app.events;

import app.animation.IconRef;
import java.util.ArrayList;

public final class GameDetailsLoader {
    public final String id;
    public final String date;
    public final String endDate;
    public final String name;
    public final IconRef status;
    public final ArrayList events;

    public GameDetailsLoader(String id, String date, String endDate, String name, IconRef status, ArrayList events) {
        this.id = id;
        this.date = date;
        this.endDate = endDate;
        this.name = name;
        this.status = status;
        this.events = events;
    }
}
