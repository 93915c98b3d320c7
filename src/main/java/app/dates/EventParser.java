/*
 * Turns a sports scoreboard JSON stream into a flat list of Game values. parseScoreboard walks a
 * top-level "events" array, or the "events" arrays nested under "scores", and hands each event
 * object to parseEvent. parseEvent reads the event into a GameDetailsLoader that holds one
 * DisplayEntry per competition, with its sides, status and broadcast names. toGames then turns
 * that loader into games for the given league, with separate rules for racing, tennis, MMA and an
 * optional tag set, and buildGame works out start time, state and status text against the caller's
 * now. Parsing is one forward pass over a single JsonReader, so every branch must consume exactly
 * one value or later reads go out of step.
 */
package app.dates;

import app.animation.IconRef;

import app.events.GameDetailsLoader;

import app.norrario.ui.AppUtils;

import gc.Intrinsics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import m7.y_2;

import ob.JsonReader;

import oc.j_2;
import oc.s_2;

import pb.g_2;

import q6.c_2;

import qb.l_2;
import qb.m_2;
import qb.n_2;
import qb.r_2;
import qb.t;

import qd.f_2;

public abstract class EventParser {

    /**
     * Splits an MMA event name into fighters on whitespace around "v", "vs", "v." or "vs.", so
     * "Smith vs. Jones" gives two parts; whitespace is required on both sides, so "Smithvs Jones"
     * is not split.
     */
    public static final j_2 VS_SPLIT_PATTERN = new j_2(0, "\\s+vs?\\.?\\s+");

    /**
     * Runs of at least three letters in any script; used to pick a fighter name out of each split
     * part, so one- and two-letter fragments such as initials never qualify on their own.
     */
    public static final j_2 LETTERS_PATTERN = new j_2("\\p{L}{3,}");

    /**
     * A tennis event whose name matches the standalone word ITF, the standalone number 125 or
     * Challenger is dropped by toGames.
     */
    public static final j_2 EXCLUDED_TOURS_PATTERN = new j_2(0, "\\bITF\\b|\\b125\\b|Challenger");

    // peek() token 3 starts an object, token 1 starts an array
    public static GameDetailsLoader parseEvent(JsonReader reader) {
        // Always returns a GameDetailsLoader. When the value is not an object it is skipped, and
        // every field stays null with an empty competitions list; unknown keys are skipped so the
        // reader stays in step with the caller's loop.
        ArrayList competitions = new ArrayList();
        String id = null;
        String date = null;
        String endDate = null;
        String name = null;
        IconRef status = null;
        if (reader.peek() == 3) {
            reader.beginObject();
            while (reader.hasNext()) {
                String key = reader.nextName();
                Intrinsics.d(key, "nextName(...)");
                // Keys may arrive in any order and a repeated key overwrites the earlier value,
                // except "competitions", whose elements are all appended to the single list
                // created above.
                switch (key) {
                    case "endDate":
                        endDate = AppUtils.readNullableString(reader);
                        break;
                    case "status":
                        // parseStatus consumes the whole status value itself, whether it is an
                        // object or not, so no skipValue is needed here.
                        status = parseStatus(reader);
                        break;
                    case "id":
                        id = AppUtils.readNullableString(reader);
                        break;
                    case "date":
                        date = AppUtils.readNullableString(reader);
                        break;
                    case "name":
                        name = AppUtils.readNullableString(reader);
                        break;
                    case "competitions":
                        // A competitions value that is not an array is skipped whole and adds no
                        // entries.
                        if (reader.peek() == 1) {
                            reader.beginArray();
                            while (reader.hasNext()) {
                                if (reader.peek() == 3) {
                                    // Per-competition state is reset for every array element, so
                                    // values never leak from one competition into the next;
                                    // timeValid starts true and only an explicit "false" clears
                                    // it.
                                    ArrayList networks = new ArrayList();
                                    boolean timeValid = true;
                                    String competitionId = null;
                                    String competitionDate = null;
                                    String typeAbbreviation = null;
                                    IconRef competitionStatus = null;
                                    Side home = null;
                                    Side away = null;
                                    String classCard = null;
                                    if (reader.peek() == 3) {
                                        reader.beginObject();
                                        while (reader.hasNext()) {
                                            String competitionKey = reader.nextName();
                                            Intrinsics.d(competitionKey, "nextName(...)");
                                            switch (competitionKey) {
                                                case "competitors":
                                                    if (reader.peek() == 1) {
                                                        reader.beginArray();
                                                        while (reader.hasNext()) {
                                                            if (reader.peek() == 3) {
                                                                // Competitor fields are local to one array element;
                                                                // a competitor with none of the three names produces
                                                                // no side at all.
                                                                String teamName = null;
                                                                String homeAway = null;
                                                                String shortDisplayName = null;
                                                                String teamId = null;
                                                                String score = null;
                                                                boolean winner = false;
                                                                String displayName = null;
                                                                if (reader.peek() == 3) {
                                                                    reader.beginObject();
                                                                    while (reader.hasNext()) {
                                                                        String competitorKey = reader.nextName();
                                                                        Intrinsics.d(competitorKey, "nextName(...)");
                                                                        switch (competitorKey) {
                                                                            case "winner":
                                                                                // winner is true only when the value read is exactly
                                                                                // the string "true"; an absent or null value, or any
                                                                                // other text, leaves it false.
                                                                                winner = Intrinsics.a(AppUtils.readNullableString(reader), "true");
                                                                                break;
                                                                            case "homeAway":
                                                                                homeAway = AppUtils.readNullableString(reader);
                                                                                break;
                                                                            case "team":
                                                                                // Only the nested team object supplies the names and
                                                                                // id; a team value that is not an object is skipped
                                                                                // and leaves them null.
                                                                                if (reader.peek() == 3) {
                                                                                    reader.beginObject();
                                                                                    while (reader.hasNext()) {
                                                                                        String teamKey = reader.nextName();
                                                                                        Intrinsics.d(teamKey, "nextName(...)");
                                                                                        switch (teamKey) {
                                                                                            case "id":
                                                                                                teamId = AppUtils.readNullableString(reader);
                                                                                                break;
                                                                                            case "name":
                                                                                                teamName = AppUtils.readNullableString(reader);
                                                                                                break;
                                                                                            case "shortDisplayName":
                                                                                                shortDisplayName = AppUtils.readNullableString(reader);
                                                                                                break;
                                                                                            case "displayName":
                                                                                                displayName = AppUtils.readNullableString(reader);
                                                                                                break;
                                                                                            default:
                                                                                                reader.skipValue();
                                                                                                break;
                                                                                        }
                                                                                    }
                                                                                    reader.endObject();
                                                                                } else {
                                                                                    reader.skipValue();
                                                                                }
                                                                                break;
                                                                            case "score":
                                                                                // A score may be a plain value, which is read
                                                                                // directly, or an object whose displayValue is used;
                                                                                // an object without displayValue gives null.
                                                                                if (reader.peek() != 3) {
                                                                                    score = AppUtils.readNullableString(reader);
                                                                                } else if (reader.peek() == 3) {
                                                                                    reader.beginObject();
                                                                                    score = null;
                                                                                    while (reader.hasNext()) {
                                                                                        String scoreKey = reader.nextName();
                                                                                        Intrinsics.d(scoreKey, "nextName(...)");
                                                                                        if (scoreKey.equals("displayValue")) {
                                                                                            score = AppUtils.readNullableString(reader);
                                                                                        } else {
                                                                                            reader.skipValue();
                                                                                        }
                                                                                    }
                                                                                    reader.endObject();
                                                                                } else {
                                                                                    reader.skipValue();
                                                                                    score = null;
                                                                                }
                                                                                break;
                                                                            default:
                                                                                reader.skipValue();
                                                                                break;
                                                                        }
                                                                    }
                                                                    reader.endObject();
                                                                } else {
                                                                    reader.skipValue();
                                                                }
                                                                // Prefer the display name, then the short name, then the plain name
                                                                String chosenName = displayName != null ? displayName
                                                                        : shortDisplayName != null ? shortDisplayName : teamName;
                                                                g_2 sideAndHomeAway = null;
                                                                if (chosenName != null) {
                                                                    // The short name falls back to the chosen name, and
                                                                    // all three name variants go into the list passed
                                                                    // fourth. Example: displayName null,
                                                                    // shortDisplayName "LAL" and name "Lakers" give the
                                                                    // chosen name "LAL" and the short name "LAL".
                                                                    Side side = new Side(teamId, chosenName,
                                                                            shortDisplayName == null ? chosenName : shortDisplayName,
                                                                            m_2.Q(l_2.K(new String[]{displayName, shortDisplayName, teamName})),
                                                                            score, winner);
                                                                    sideAndHomeAway = new g_2(side, homeAway);
                                                                }
                                                                if (sideAndHomeAway != null) {
                                                                    Side side = (Side) sideAndHomeAway.l;
                                                                    String homeAwayValue = (String) sideAndHomeAway.m;
                                                                    // Only a homeAway of "home" or "away" places the
                                                                    // side; any other value, or none, drops it, and a
                                                                    // second competitor with the same homeAway replaces
                                                                    // the first.
                                                                    if (Intrinsics.a(homeAwayValue, "home")) {
                                                                        home = side;
                                                                    } else if (Intrinsics.a(homeAwayValue, "away")) {
                                                                        away = side;
                                                                    }
                                                                }
                                                            } else {
                                                                reader.skipValue();
                                                            }
                                                        }
                                                        reader.endArray();
                                                    } else {
                                                        reader.skipValue();
                                                    }
                                                    break;
                                                case "status":
                                                    competitionStatus = parseStatus(reader);
                                                    break;
                                                case "id":
                                                    competitionId = AppUtils.readNullableString(reader);
                                                    break;
                                                case "date":
                                                    competitionDate = AppUtils.readNullableString(reader);
                                                    break;
                                                case "type":
                                                    // Only abbreviation is kept from the type object; it
                                                    // becomes the third DisplayEntry argument.
                                                    if (reader.peek() == 3) {
                                                        reader.beginObject();
                                                        while (reader.hasNext()) {
                                                            String typeKey = reader.nextName();
                                                            Intrinsics.d(typeKey, "nextName(...)");
                                                            if (typeKey.equals("abbreviation")) {
                                                                typeAbbreviation = AppUtils.readNullableString(reader);
                                                            } else {
                                                                reader.skipValue();
                                                            }
                                                        }
                                                        reader.endObject();
                                                    } else {
                                                        reader.skipValue();
                                                    }
                                                    break;
                                                case "timeValid":
                                                    // Any value other than the text "false", including
                                                    // null, keeps the competition's time marked valid.
                                                    timeValid = !Intrinsics.a(AppUtils.readNullableString(reader), "false");
                                                    break;
                                                case "class":
                                                    if (reader.peek() == 3) {
                                                        reader.beginObject();
                                                        while (reader.hasNext()) {
                                                            String classKey = reader.nextName();
                                                            Intrinsics.d(classKey, "nextName(...)");
                                                            if (classKey.equals("generalClassCard")) {
                                                                classCard = AppUtils.readNullableString(reader);
                                                            } else {
                                                                reader.skipValue();
                                                            }
                                                        }
                                                        reader.endObject();
                                                    } else {
                                                        reader.skipValue();
                                                    }
                                                    break;
                                                case "broadcasts":
                                                    if (reader.peek() == 1) {
                                                        reader.beginArray();
                                                        while (reader.hasNext()) {
                                                            // Names from every broadcast of this competition go
                                                            // into one networks list in document order; null
                                                            // names are dropped and duplicates are kept.
                                                            if (reader.peek() == 3) {
                                                                if (reader.peek() == 3) {
                                                                    reader.beginObject();
                                                                    while (reader.hasNext()) {
                                                                        String broadcastKey = reader.nextName();
                                                                        Intrinsics.d(broadcastKey, "nextName(...)");
                                                                        if (broadcastKey.equals("names")) {
                                                                            if (reader.peek() == 1) {
                                                                                reader.beginArray();
                                                                                while (reader.hasNext()) {
                                                                                    String readNullableString = AppUtils.readNullableString(reader);
                                                                                    if (readNullableString != null) {
                                                                                        networks.add(readNullableString);
                                                                                    }
                                                                                }
                                                                                reader.endArray();
                                                                            } else {
                                                                                reader.skipValue();
                                                                            }
                                                                        } else {
                                                                            reader.skipValue();
                                                                        }
                                                                    }
                                                                    reader.endObject();
                                                                } else {
                                                                    reader.skipValue();
                                                                }
                                                            } else {
                                                                reader.skipValue();
                                                            }
                                                        }
                                                        reader.endArray();
                                                    } else {
                                                        reader.skipValue();
                                                    }
                                                    break;
                                                default:
                                                    reader.skipValue();
                                                    break;
                                            }
                                        }
                                        reader.endObject();
                                    } else {
                                        reader.skipValue();
                                    }
                                    // An entry is appended for every object element, even one with
                                    // no id, date or sides; nothing is filtered at this stage.
                                    competitions.add(new DisplayEntry(competitionId, competitionDate, typeAbbreviation,
                                            competitionStatus, timeValid, home, away, m_2.Q(networks), classCard));
                                } else {
                                    reader.skipValue();
                                }
                            }
                            reader.endArray();
                        } else {
                            reader.skipValue();
                        }
                        break;
                    default:
                        reader.skipValue();
                        break;
                }
            }
            // Closing the object here leaves the reader just past this event, ready for the
            // caller's next array element.
            reader.endObject();
        } else {
            reader.skipValue();
        }
        return new GameDetailsLoader(id, date, endDate, name, status, competitions);
    }

    /**
     * Builds one Game, or returns null when id is null or parseDigits yields null for startDate; a
     * missing endDate just leaves the end time null. State, status text and the all-day flag are
     * all derived here relative to now, so now must use the same unit as the parsed times for the
     * comparisons to hold.
     */
    public static Game buildGame(String id, String league, String startDate, String endDate, IconRef status,
            boolean timeValid, String title, Side home, Side away, List networks, long now) throws IOException {
        if (id != null) {
            Long startMs = parseDigits(startDate);
            if (startMs != null) {
                long start = startMs;
                Long endMs = parseDigits(endDate);
                // league is tested against "tennis/" here and against "golf/" below; tennis games
                // get no status text, and both can become all-day.
                boolean tennis = s_2.u0(league, "tennis/", false);
                String state = status != null ? (String) status.state : null;
                // LIVE is the default. It stays when the state is "in" and the start has been
                // reached, or when no usable state exists and now lies between start and end.
                GameState gameState = GameState.LIVE;
                resolveState:
                {
                    // A state other than "post", "pre" or "in" matches no case and falls through
                    // to the time-based rules below, exactly like a null state.
                    if (state != null) {
                        switch (state) {
                            case "post":
                                gameState = GameState.POST;
                                break resolveState;
                            case "pre":
                                gameState = GameState.PRE;
                                break resolveState;
                            case "in":
                                // An "in" state before the start time counts as not started: with
                                // now 1000 and start 2000 the game is PRE.
                                if (start > now) {
                                    gameState = GameState.PRE;
                                }
                                break resolveState;
                        }
                    }
                    // Without a known state, fall back to the start and end times
                    if (start > now) {
                        gameState = GameState.PRE;
                    } else if (endMs != null && endMs <= now) {
                        // An end equal to now already counts as finished, and a missing end keeps
                        // a started game LIVE.
                        gameState = GameState.POST;
                    }
                }
                String statusText;
                // Status text is always null for tennis. Before the start it is shortDetail, and
                // only when the time is flagged invalid. Otherwise summary is used, with
                // shortDetail as the fallback.
                if (tennis) {
                    statusText = null;
                } else if (gameState == GameState.PRE) {
                    statusText = status != null && !timeValid ? (String) status.shortDetail : null;
                } else if (status != null && status.summary != null) {
                    statusText = (String) status.summary;
                } else {
                    statusText = status != null ? (String) status.shortDetail : null;
                }
                // Tennis and golf events lasting more than 20 hours count as all-day
                boolean allDay = (tennis || s_2.u0(league, "golf/", false)) && endMs != null
                        && endMs - start > 72000000L;
                // Example for allDay: start 0 and end 90,000,000 ms span 25 hours, which is over
                // the 72,000,000 ms limit, so a golf or tennis event is all-day; without an end it
                // never is.
                return new Game(id, league, start, endMs, allDay, gameState, statusText, title, home, away, networks, timeValid);
            }
        }
        // A null result tells callers to drop this event.
        return null;
    }

    /**
     * Turns one parsed event into zero or more games. Racing gives one game per competition; every
     * other league gives at most one game, built from the event and the entry held in first. A
     * non-null set restricts results by tag and by LeagueCatalog.cricketTeams, and a null event
     * name always yields t.l.
     */
    public static List toGames(GameDetailsLoader gameDetailsLoader, String league, long now, Set set) throws IOException {
        String name = (String) gameDetailsLoader.name;
        ArrayList competitions = (ArrayList) gameDetailsLoader.events;
        if (name != null) {
            // Each racing competition becomes its own game, using the entry's own id, date, status
            // and networks and a title made of the event name and caption joined by " · "; entries
            // that buildGame rejects are left out.
            if (s_2.u0(league, "racing/", false)) {
                ArrayList games = new ArrayList();
                Iterator it = competitions.iterator();
                while (it.hasNext()) {
                    DisplayEntry displayEntry = (DisplayEntry) it.next();
                    String caption = displayEntry.caption;
                    // The abbreviation "Qual" is spelled out so that the joined title reads, for
                    // example, "Grand Prix · Qualifying".
                    if (Intrinsics.a(caption, "Qual")) {
                        caption = "Qualifying";
                    }
                    Game game = buildGame(displayEntry.title, league, displayEntry.subtitle, null, displayEntry.icon,
                            displayEntry.selected, m_2.a0(l_2.K(new String[]{name, caption}), " · ", null, null, null, 62),
                            null, null, displayEntry.entries, now);
                    if (game != null) {
                        games.add(game);
                    }
                }
                return games;
            }
            // Tennis events whose name matches EXCLUDED_TOURS_PATTERN get t.l; other leagues skip
            // this test entirely.
            if (!s_2.u0(league, "tennis/", false) || !EXCLUDED_TOURS_PATTERN.a(name)) {
                DisplayEntry first = (DisplayEntry) m_2.W(competitions);
                // With a set, the event survives only if first's tag is in the set and at least
                // one of first's two sides has a shortName in LeagueCatalog.cricketTeams. Every
                // failing path returns t.l, and a match breaks out to carry on building.
                if (set != null) {
                    if (!m_2.P(set, first != null ? first.tag : null)) {
                        return t.l;
                    }
                    ArrayList sides = (ArrayList) l_2.K(new Side[]{first != null ? first.leftEdge : null,
                            first != null ? first.rightEdge : null});
                    if (sides.isEmpty()) {
                        return t.l;
                    }
                    Iterator sideIterator = sides.iterator();
                    while (true) {
                        if (!sideIterator.hasNext()) {
                            return t.l;
                        }
                        if (LeagueCatalog.cricketTeams.contains(((Side) sideIterator.next()).shortName)) {
                            break;
                        }
                    }
                }
                boolean mma = s_2.u0(league, "mma/", false);
                Side home;
                Side away;
                if (mma) {
                    // Split "A vs B" into two sides; the second name is the home side
                    List fighters = VS_SPLIT_PATTERN.h(oc.l_2.Y0(name, ':', name));
                    // Anything other than exactly two parts, such as a name with no "vs" in it,
                    // leaves both sides null.
                    if (fighters.size() != 2) {
                        home = null;
                        away = null;
                    } else {
                        ArrayList fighterSides = new ArrayList(n_2.I(fighters, 10));
                        Iterator fighterIterator = fighters.iterator();
                        while (fighterIterator.hasNext()) {
                            // A part with no run of three or more letters gives a null side in
                            // that slot, so it is possible for only one fighter to be set.
                            oc.h_2 match = (oc.h_2) nc.j_2.X(j_2.c((String) fighterIterator.next(), LETTERS_PATTERN));
                            Side fighter;
                            if (match != null) {
                                String fighterName = match.c();
                                // Fighter sides carry no id, score or winner flag; the matched
                                // name doubles as the short name.
                                fighter = new Side(null, fighterName, fighterName, c_2.s(fighterName), null, false);
                            } else {
                                fighter = null;
                            }
                            fighterSides.add(fighter);
                        }
                        away = (Side) fighterSides.get(0);
                        home = (Side) fighterSides.get(1);
                    }
                } else {
                    home = first != null ? first.leftEdge : null;
                    away = first != null ? first.rightEdge : null;
                }
                // MMA uses the event-level status; other sports use first's status, and fall back
                // to the event's status when there is no competition.
                IconRef status = !mma && first != null ? first.icon : (IconRef) gameDetailsLoader.status;
                // Broadcast names from all competitions are concatenated, so a network listed by
                // two competitions appears twice.
                ArrayList networks = new ArrayList();
                Iterator it = competitions.iterator();
                while (it.hasNext()) {
                    r_2.L(networks, ((DisplayEntry) it.next()).entries);
                }
                // Unlike the racing branch, the event's own id, date and endDate drive buildGame
                // here; timeValid defaults to true when there is no competition.
                return c_2.u(buildGame((String) gameDetailsLoader.id, league, (String) gameDetailsLoader.date,
                        (String) gameDetailsLoader.endDate, status, first != null ? first.selected : true, name, home,
                        away, m_2.Q(networks), now));
            }
        }
        return t.l;
    }

    /**
     * Accepts two layouts: a top-level "events" array, or a "scores" array whose objects each
     * carry an "events" array. Both feed parseEvent and toGames and add to one list in document
     * order. A non-object root, non-array values and non-object elements are skipped, so malformed
     * input gives an empty or partial list instead of an out-of-step read.
     */
    public static ArrayList parseScoreboard(f_2 buffer, String league, long now, Set set) throws IOException {
        JsonReader reader = AppUtils.createJsonReader(buffer);
        ArrayList game = new ArrayList();
        if (reader.peek() == 3) {
            reader.beginObject();
            while (reader.hasNext()) {
                String next = reader.nextName();
                Intrinsics.d(next, "nextName(...)");
                if (next.equals("events")) {
                    if (reader.peek() == 1) {
                        reader.beginArray();
                        while (reader.hasNext()) {
                            if (reader.peek() == 3) {
                                // One event can yield several games, for example one per racing
                                // session, so toGames' list is merged in through r_2.L.
                                r_2.L(game, toGames(parseEvent(reader), league, now, set));
                            } else {
                                reader.skipValue();
                            }
                        }
                        reader.endArray();
                    } else {
                        reader.skipValue();
                    }
                } else if (!next.equals("scores")) {
                    reader.skipValue();
                } else if (reader.peek() == 1) {
                    reader.beginArray();
                    while (reader.hasNext()) {
                        if (reader.peek() == 3) {
                            if (reader.peek() == 3) {
                                reader.beginObject();
                                while (reader.hasNext()) {
                                    String next2 = reader.nextName();
                                    Intrinsics.d(next2, "nextName(...)");
                                    if (next2.equals("events")) {
                                        if (reader.peek() == 1) {
                                            reader.beginArray();
                                            while (reader.hasNext()) {
                                                if (reader.peek() == 3) {
                                                    r_2.L(game, toGames(parseEvent(reader), league, now, set));
                                                } else {
                                                    reader.skipValue();
                                                }
                                            }
                                            reader.endArray();
                                        } else {
                                            reader.skipValue();
                                        }
                                    } else {
                                        reader.skipValue();
                                    }
                                }
                                reader.endObject();
                            } else {
                                reader.skipValue();
                            }
                        } else {
                            reader.skipValue();
                        }
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
        } else {
            reader.skipValue();
        }
        return game;
    }

    /**
     * Reads summary from the status object, and state and shortDetail from its nested type object.
     * Any missing or non-object part leaves those values null, and an IconRef is returned in every
     * case, so buildGame can read its fields without a null check on the result.
     */
    public static IconRef parseStatus(JsonReader reader) {
        String state = null;
        String shortDetail = null;
        String summary = null;
        if (reader.peek() != 3) {
            reader.skipValue();
        } else {
            reader.beginObject();
            while (reader.hasNext()) {
                String next = reader.nextName();
                Intrinsics.d(next, "nextName(...)");
                if (next.equals("summary")) {
                    summary = AppUtils.readNullableString(reader);
                } else if (next.equals("type")) {
                    if (reader.peek() != 3) {
                        reader.skipValue();
                    } else {
                        reader.beginObject();
                        while (reader.hasNext()) {
                            String next2 = reader.nextName();
                            Intrinsics.d(next2, "nextName(...)");
                            if (next2.equals("state")) {
                                state = AppUtils.readNullableString(reader);
                            } else if (next2.equals("shortDetail")) {
                                shortDetail = AppUtils.readNullableString(reader);
                            } else {
                                reader.skipValue();
                            }
                        }
                        reader.endObject();
                    }
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
        }
        return new IconRef(state, shortDetail, summary, 15);
    }

    /**
     * Keeps only the digit characters of str, dropping separators; for example "12:30" becomes
     * "1230". The digit string then goes through oc.l_2.e1 and y_2.X. A null str returns null,
     * which buildGame treats as no usable time.
     */
    public static Long parseDigits(String str) throws IOException {
        if (str != null) {
            StringBuilder buildString = new StringBuilder();
            int index = 0;
            int length = str.length();
            while (index < length) {
                char charAt = str.charAt(index);
                index++;
                if (Character.isDigit(charAt)) {
                    buildString.append(charAt);
                }
            }
            return y_2.X(oc.l_2.e1(14, buildString.toString()));
        }
        return null;
    }
}
