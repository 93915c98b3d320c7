package app.library;

import kotlin.jvm.internal.Intrinsics;
import app.text.NameMatcher;
import app.text.StringNumbers;
import app.text.StringUtils;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public abstract class TrailerUrl {
    // A bare 11-character YouTube video id.
    public static final NameMatcher youtubeIdRegex = new NameMatcher("[A-Za-z0-9_-]{11}");

    public static String trailerUrl(String link, String title) {
        String trimmed;
        Intrinsics.checkNotNullParameter(title, "title");
        String candidate = null;
        if (link != null && (trimmed = StringUtils.trim(link).toString()) != null) {
            candidate = trimmed;
        }
        if (candidate == null) {
            candidate = "";
        }
        if (!StringNumbers.startsWith(candidate, "http://", false) && !StringNumbers.startsWith(candidate, "https://", false)) {
            if (youtubeIdRegex.matches(candidate)) {
                return "https://www.youtube.com/watch?v=" + candidate;
            }
            try {
                // The title and the trailer word are URL-encoded as UTF-8, so spaces become plus
                // signs. Java always supports UTF-8, so this catch is not reached in practice.
                return "https://www.youtube.com/results?search_query=" + URLEncoder.encode(title + " trailer", "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw sneakyThrow(e);
            }
        }
        return candidate;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
