/*
 * Builds a fixed, ordered catalog of leagues once, during class initialization, and indexes it by
 * league id for lookup. Small factory helpers give each sport its group label and default mask, so
 * most entries state only id, name, countries and match words. The static block must fill leagues
 * before it builds the id map, because the map comes from iterating that list; findById then reads
 * only the map. sportOf maps a league id to the key under which related leagues are grouped.
 */
package app.dates;

import app.audio.CommonHelpers;

import app.util4.SupportUtilsKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import oc.s_2;

import qb.l_2;
import qb.n_2;
import qb.t;
import qb.v_2;
import qb.x_2;

public abstract class LeagueCatalog {
   /**
    * The order set by the static block below becomes the iteration order of leaguesById.
    */
   public static final List leagues;
   /**
    * Filled by field initializers, which run in textual order before the static block; neither set
    * is read while the league list is built.
    */
   public static final Set cricketFormats = l_2.R(new String[]{"Test", "ODI", "T20I"});

   public static final Set cricketTeams =
      l_2.R(
         new String[]{
            "Afghanistan",
            "Australia",
            "Bangladesh",
            "England",
            "India",
            "Ireland",
            "New Zealand",
            "Pakistan",
            "South Africa",
            "Sri Lanka",
            "West Indies",
            "Zimbabwe"
         }
      );
   /**
    * Maps leagueId to its League; the field is assigned only after every entry is inserted, so
    * readers of the field never see a partly filled map.
    */
   public static final LinkedHashMap leaguesById;

   static {
      // Direct constructor calls pass 0 for late minutes where bit 256 resolves it. 2016 sets
      // every bit from 32 to 1024, giving NFL an empty query, 45 late minutes, default excluded
      // words, homeFirst and event off and guesses on. 960 leaves out 32 and 1024, so the college
      // entries keep their group query and have guesses off. 1376 leaves out 128 and 512, keeping
      // event on and the given excluded words. 1632 leaves out 128 and 256, so UFC keeps 300
      // minutes.
      leagues = l_2.t(
         new League[]{
         footballLeague("soccer/eng.1", "Premier League", null, new String[]{"premier league", "epl"}),
            footballLeague("soccer/uefa.champions", "Champions League", null, new String[]{"champions league", "ucl"}),
            footballLeague(
               "soccer/uefa.europa",
               "Europa League",
               l_2.R(new String[]{"GB", "IE", "ES", "IT", "DE", "FR", "PT", "NL"}),
               new String[]{"europa league"}
            ),
            footballLeague("soccer/eng.2", "Championship", l_2.R(new String[]{"GB", "IE"}), new String[]{"championship", "efl"}),
            footballLeague("soccer/eng.fa", "FA Cup", l_2.R(new String[]{"GB", "IE"}), new String[]{"fa cup"}),
            footballLeague("soccer/eng.league_cup", "Carabao Cup", l_2.R(new String[]{"GB", "IE"}), new String[]{"carabao cup", "league cup"}),
            footballLeague("soccer/sco.1", "Scottish Premiership", CommonHelpers.singletonSet("GB"), new String[]{"premiership", "spfl"}),
            footballLeague("soccer/esp.1", "LaLiga", l_2.R(new String[]{"ES", "MX", "AR", "CO"}), new String[]{"laliga", "la liga"}),
            footballLeague("soccer/ita.1", "Serie A", CommonHelpers.singletonSet("IT"), new String[]{"serie a"}),
            footballLeague("soccer/ger.1", "Bundesliga", l_2.R(new String[]{"DE", "AT", "CH"}), new String[]{"bundesliga"}),
            footballLeague("soccer/fra.1", "Ligue 1", l_2.R(new String[]{"FR", "BE", "CH"}), new String[]{"ligue 1"}),
            footballLeague(
               "soccer/por.1", "Liga Portugal", CommonHelpers.singletonSet("PT"), new String[]{"liga portugal", "primeira liga"}
            ),
            footballLeague("soccer/ned.1", "Eredivisie", l_2.R(new String[]{"NL", "BE"}), new String[]{"eredivisie"}),
            footballLeague(
               "soccer/bel.1", "Belgian Pro League", CommonHelpers.singletonSet("BE"), new String[]{"jupiler pro league", "pro league"}
            ),
            footballLeague("soccer/tur.1", "S\u00fcper Lig", CommonHelpers.singletonSet("TR"), new String[]{"super lig"}),
            footballLeague(
               "soccer/ksa.1", "Saudi Pro League", l_2.R(new String[]{"SA", "AE"}), new String[]{"saudi pro league", "roshn"}
            ),
            footballLeague("soccer/usa.1", "MLS", l_2.R(new String[]{"US", "CA"}), new String[]{"mls"}),
            footballLeague("soccer/mex.1", "Liga MX", CommonHelpers.singletonSet("MX"), new String[]{"liga mx"}),
            footballLeague("soccer/bra.1", "Brasileir\u00e3o", CommonHelpers.singletonSet("BR"), new String[]{"brasileirao"}),
            footballLeague("soccer/aus.1", "A-League Men", l_2.R(new String[]{"AU", "NZ"}), new String[]{"a league"}),
            footballLeague("soccer/ind.1", "Indian Super League", CommonHelpers.singletonSet("IN"), new String[]{"indian super league", "isl"}),
            footballLeague("soccer/eng.3", "League One", v_2.l, "league one", "sky bet league one"),
            footballLeague("soccer/eng.4", "League Two", v_2.l, "league two", "sky bet league two"),
            footballLeague("soccer/ger.2", "2. Bundesliga", v_2.l, "2. bundesliga", "2 bundesliga"),
            footballLeague("soccer/esp.2", "LaLiga 2", v_2.l, "laliga 2", "la liga 2", "segunda division"),
            footballLeague("soccer/ita.2", "Serie B", v_2.l, "serie b"),
            footballLeague("soccer/fra.2", "Ligue 2", v_2.l, "ligue 2"),
            footballLeague("soccer/ned.2", "Eerste Divisie", v_2.l, "eerste divisie", "keuken kampioen divisie"),
            footballLeague("soccer/sco.2", "Scottish Championship", v_2.l, "scottish championship"),
            footballLeague("soccer/ger.dfb_pokal", "DFB-Pokal", v_2.l, "dfb pokal", "dfb-pokal"),
            footballLeague("soccer/esp.copa_del_rey", "Copa del Rey", v_2.l, "copa del rey"),
            footballLeague("soccer/ita.coppa_italia", "Coppa Italia", v_2.l, "coppa italia"),
            footballLeague("soccer/fra.coupe_de_france", "Coupe de France", v_2.l, "coupe de france"),
            footballLeague("soccer/uefa.europa.conf", "Conference League", v_2.l, "conference league", "uecl"),
            footballLeague("soccer/fifa.world", "World Cup", v_2.l, "fifa world cup", "world cup"),
            footballLeague(
               "soccer/fifa.worldq.uefa", "World Cup qualifiers (Europe)", v_2.l, "world cup qualifier", "wc qualifier"
            ),
            footballLeague("soccer/uefa.euro", "European Championship", v_2.l, "euro 2028", "european championship"),
            footballLeague("soccer/uefa.nations", "Nations League", v_2.l, "nations league"),
            footballLeague("soccer/conmebol.america", "Copa Am\u00e9rica", v_2.l, "copa america"),
            footballLeague("soccer/concacaf.gold", "Gold Cup", v_2.l, "gold cup"),
            footballLeague("soccer/caf.nations", "Africa Cup of Nations", v_2.l, "africa cup of nations", "afcon"),
            footballLeague("soccer/afc.asian.cup", "Asian Cup", v_2.l, "asian cup"),
            footballLeague("soccer/conmebol.libertadores", "Copa Libertadores", v_2.l, "libertadores"),
            footballLeague("soccer/fifa.cwc", "Club World Cup", v_2.l, "club world cup"),
            new League(
               "football/nfl",
               "NFL",
               "US sports",
               SupportUtilsKt.singletonListOf("nfl"),
               l_2.R(new String[]{"US", "CA"}),
               null,
               0,
               null,
               2016
            ),
            new League(
               "football/college-football",
               "College football",
               "US sports",
               l_2.t(new String[]{"college football", "ncaa football", "ncaaf"}),
               CommonHelpers.singletonSet("US"),
               "&groups=80",
               0,
               null,
               960
            ),
            new League(
               "basketball/nba",
               "NBA",
               "US sports",
               SupportUtilsKt.singletonListOf("nba"),
               l_2.R(new String[]{"US", "CA", "PH"}),
               null,
               0,
               null,
               2016
            ),
            new League(
               "basketball/mens-college-basketball",
               "College basketball",
               "US sports",
               l_2.t(new String[]{"college basketball", "ncaa basketball", "ncaab"}),
               v_2.l,
               "&groups=50",
               0,
               null,
               960
            ),
            new League(
               "hockey/nhl",
               "NHL",
               "US sports",
               SupportUtilsKt.singletonListOf("nhl"),
               l_2.R(new String[]{"US", "CA"}),
               null,
               0,
               null,
               2016
            ),
            new League(
               "baseball/mlb",
               "MLB",
               "US sports",
               SupportUtilsKt.singletonListOf("mlb"),
               l_2.R(new String[]{"US", "CA", "DO"}),
               null,
               0,
               null,
               2016
            ),
            cricketLeague(
               "cricket/intl",
               "International cricket",
               l_2.R(new String[]{"GB", "IE", "AU", "NZ", "IN", "PK", "BD", "LK", "ZA"}),
               "cricket", "test match", "odi", "t20"
            ),
            cricketLeague("cricket/8048", "IPL", l_2.R(new String[]{"IN", "PK", "BD", "LK"}), "ipl", "indian premier league"),
            cricketLeague(
               "cricket/8044", "Big Bash League", l_2.R(new String[]{"AU", "NZ"}), "big bash", "bbl"
            ),
            new League(
               "racing/f1",
               "Formula 1",
               "Motorsport",
               l_2.t(new String[]{"formula 1", "f1", "grand prix"}),
               null,
               null,
               0,
               l_2.t(
                  new String[]{
                     "motogp",
                     "moto2",
                     "moto3",
                     "indycar",
                     "formula 2",
                     "formula 3",
                     "formula e",
                     "f2",
                     "f3",
                     "f1 academy"
                  }
               ),
               1376
            ),
            new League(
               "racing/nascar-premier",
               "NASCAR Cup Series",
               "Motorsport",
               SupportUtilsKt.singletonListOf("nascar"),
               v_2.l,
               null,
               0,
               l_2.t(new String[]{"formula 1", "f1", "indycar"}),
               1376
            ),
            new League(
               "mma/ufc", "UFC", "Fighting", SupportUtilsKt.singletonListOf("ufc"), null, null, 300, null, 1632
            ),
            new League(
               "tennis/atp",
               "ATP",
               "Tennis",
               l_2.t(new String[]{"atp", "tennis"}),
               null,
               null,
               0,
               SupportUtilsKt.singletonListOf("wta"),
               1376
            ),
            new League(
               "tennis/wta",
               "WTA",
               "Tennis",
               l_2.t(new String[]{"wta", "tennis"}),
               null,
               null,
               0,
               SupportUtilsKt.singletonListOf("atp"),
               1376
            ),
            rugbyLeague("rugby/180659", "Six Nations", new String[]{"six nations"}),
            rugbyLeague("rugby/164205", "Rugby World Cup", new String[]{"rugby world cup"}),
            rugbyLeague("rugby/289234", "Rugby internationals", new String[]{"rugby test", "nations series"}),
            rugbyLeague("rugby/244293", "The Rugby Championship", new String[]{"rugby championship"}),
            rugbyLeague("rugby/267979", "Premiership Rugby", new String[]{"premiership rugby", "gallagher prem", "prem rugby"}),
            rugbyLeague("rugby/270557", "United Rugby Championship", new String[]{"united rugby championship", "urc"}),
            rugbyLeague("rugby/270559", "Top 14", new String[]{"top 14"}),
            rugbyLeague("rugby/271937", "Champions Cup", new String[]{"champions cup"}),
            rugbyLeague("rugby/242041", "Super Rugby Pacific", new String[]{"super rugby"}),
            rugbyLeague("rugby-league/3", "NRL", new String[]{"nrl", "rugby league"}),
            golfLeague(
               "golf/pga",
               "PGA Tour",
               l_2.t(new String[]{"pga tour", "golf"}),
               l_2.t(new String[]{"lpga", "liv golf", "dp world tour"})
            ),
            golfLeague(
               "golf/eur",
               "DP World Tour",
               l_2.t(new String[]{"dp world tour", "golf"}),
               l_2.t(new String[]{"pga tour", "lpga", "liv golf"})
            ),
            golfLeague(
               "golf/lpga",
               "LPGA Tour",
               l_2.t(new String[]{"lpga", "golf"}),
               l_2.t(new String[]{"pga tour", "liv golf", "dp world tour"})
            ),
            golfLeague(
               "golf/liv", "LIV Golf", SupportUtilsKt.singletonListOf("liv golf"), t.l
            )
         }
      );
      // The capacity is derived from the list size through helpers, then floored at 16 so a small
      // list still gets at least HashMap's default table size.
      int capacity = x_2.A(n_2.I(leagues, 10));
      LinkedHashMap byId = new LinkedHashMap(capacity < 16 ? 16 : capacity);
      Iterator iterator = leagues.iterator();

      // Insertion follows list order; if two entries shared an id, put would keep the later League
      // at the earlier key position.
      while (iterator.hasNext()) {
         Object league = iterator.next();
         byId.put(((League)league).leagueId, league);
      }

      leaguesById = byId;
   }

   /**
    * Returns null for an id with no entry, since the map lookup finds nothing.
    */
   public static League findById(String id) {
      return (League)leaguesById.get(id);
   }

   /**
    * Uses mask 1952, like footballLeague and rugbyLeague: homeFirst on, event off, guesses on, 45
    * late minutes, empty query and default excluded words; only the group label differs.
    */
   public static League cricketLeague(String leagueId, String leagueName, Set countries, String... words) {
      return new League(leagueId, leagueName, "Cricket", l_2.Q(words), countries, null, 0, null, 1952);
   }

   // All soccer leagues share one sport key; other ids are their own sport.
   public static String sportOf(String leagueId) {
      // Any id the prefix check rejects is returned unchanged, so it serves as its own sport key.
      String sport;
      if (s_2.u0(leagueId, "soccer/", false)) {
         sport = "soccer";
      } else {
         sport = leagueId;
      }

      return sport;
   }

   /**
    * The varargs words become the match list in the order given; countries may be null, which
    * League accepts in equals, hashCode and toString.
    */
   public static League footballLeague(String leagueId, String leagueName, Set countries, String... words) {
      return new League(leagueId, leagueName, "Football", l_2.Q(words), countries, null, 0, null, 1952);
   }

   /**
    * Mask 1120 is 1024+64+32, so the passed 600 late minutes and the given excluded words are
    * kept, homeFirst is off, event stays on, guesses is on and the query defaults to empty.
    */
   public static League golfLeague(String leagueId, String leagueName, List words, List notWords) {
      return new League(leagueId, leagueName, "Golf", words, v_2.l, null, 600, notWords, 1120);
   }

   /**
    * Takes no countries argument, so every rugby entry gets the same v_2.l set; mask 1952 gives it
    * the same flags as football.
    */
   public static League rugbyLeague(String leagueId, String leagueName, String... words) {
      return new League(leagueId, leagueName, "Rugby", l_2.Q(words), v_2.l, null, 0, null, 1952);
   }
}
