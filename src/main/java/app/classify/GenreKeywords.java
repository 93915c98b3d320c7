/*
 * Holds multilingual genre keywords in the normalized form that SportsDetector produces for text,
 * so a keyword can be searched for directly in a normalized title.
 */
package app.classify;

import java.util.ArrayList;

import oc.j_2;
import pb.g_2;
import qb.x_2;

public abstract class GenreKeywords {

    public static final String seriesA = SportsDetector.normalizeText("serie a");

    /**
     * Each word goes through SportsDetector.normalizeText in input order; an empty argument list
     * gives an empty list.
     */
    public static ArrayList keywords(String... words) {
        j_2 pattern = SportsDetector.diacriticsPattern;
        var items = words;
        var normalized = new ArrayList(items.length);
        for (var x : items) {
            normalized.add(SportsDetector.normalizeText(x));
        }
        return normalized;
    }

    /**
     * Every Genre except SPORTS gets one entry built from the genre and its keyword list; the
     * lists are built once, when the class initializes.
     */
    public static final Object genreTable = x_2.C(new g_2[]{
        new g_2(Genre.MOVIES, keywords(
            "movie", "movies", "film", "films", "spielfilm", "pelicula",
            "peliculas", "cinema", "cine", "kino", "filme", "filmes"
        )),
        new g_2(Genre.SERIES, keywords(
            "series", "serie", "serien", "sitcom", "soap", "telenovela"
        )),
        new g_2(Genre.NEWS, keywords(
            "news", "nachrichten", "noticias", "noticiero", "actualites",
            "actualite", "notizie", "nieuws", "telegiornale", "\u043d\u043e\u0432\u043e\u0441\u0442\u0438"
        )),
        new g_2(Genre.KIDS, keywords(
            "kids", "children", "childrens", "kinder", "animation",
            "animated", "cartoon", "cartoons", "infantil", "enfants",
            "jeunesse", "bambini"
        )),
        new g_2(Genre.DOCUMENTARIES, keywords(
            "documentary", "documentaries", "dokumentation", "dokumentarfilm",
            "doku", "documental", "documentaire", "documentario"
        ))
    });
}
