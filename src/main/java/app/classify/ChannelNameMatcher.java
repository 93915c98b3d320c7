/*
 * Decides whether two ChannelIds refer to the same channel, and on what grounds. matchScore
 * returns 0 when both normalized tvgIds are equal, and 1 when either of the first entry's
 * normalized ids appears among the second's tvgId and guideId. It returns 2 when the cleaned names
 * match and the letter keys don't conflict, and null otherwise. normalizeName feeds every id
 * comparison, turning letterless ids and placeholder words into null so they never count as a
 * match.
 */
package app.classify;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public abstract class ChannelNameMatcher {
    /**
     * Holds lowercase words; normalizeName checks against them after lowercasing, so the case of
     * the input doesn't matter.
     */
    public static final Set placeholderNames;

    static {
        placeholderNames = qb.l_2.R(new String[]{"none", "null", "nil", "unknown", "n/a", "na", "tbd", "noepg", "no-epg"});
    }

    public static Integer matchScore(ChannelIds channelIds, ChannelIds channelIds2) {
        Intrinsics.checkNotNullParameter(channelIds, "a");
        String name = channelIds.name;
        String otherName = channelIds2.name;
        String otherTvgId = channelIds2.tvgId;
        String normalizeName = normalizeName(channelIds.tvgId);
        // Two null tvgIds don't score 0, because the first normalized value must be non-null.
        if (normalizeName != null && normalizeName.equals(normalizeName(otherTvgId))) {
            return 0;
        }
        String[] elements = new String[]{normalizeName(otherTvgId), normalizeName(channelIds2.guideId)};
        // Nulls are kept out by the check below, and the set ignores a duplicate when tvgId and
        // guideId normalize to the same text.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (int i = 0; i < 2; i++) {
            String id = elements[i];
            if (id != null) {
                linkedHashSet.add(id);
            }
        }
        String[] elements2 = new String[]{normalizeName, normalizeName(channelIds.guideId)};
        ArrayList ownIds = (ArrayList) qb.l_2.K(elements2);
        if (!ownIds.isEmpty()) {
            int size = ownIds.size();
            int i = 0;
            while (i < size) {
                Object id = ownIds.get(i);
                i++;
                if (linkedHashSet.contains((String) id)) {
                    return 1;
                }
            }
        }
        if (namesMatch(name, otherName)) {
            String letterKey = TitleNormalizer.letterKey(name);
            String letterKey2 = TitleNormalizer.letterKey(otherName);
            // A missing letter key on either side doesn't block the name match; only two present
            // but different keys do.
            if (letterKey == null || letterKey2 == null || letterKey.equals(letterKey2)) {
                return 2;
            }
        }
        return null;
    }

    public static boolean namesMatch(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "a");
        Intrinsics.checkNotNullParameter(str2, "b");
        String cleanTitle = TitleNormalizer.cleanTitle(str);
        // A name that cleans to empty never matches, even against another empty one.
        return cleanTitle.length() > 0 && cleanTitle.equals(TitleNormalizer.cleanTitle(str2));
    }

    public static String normalizeName(String str) {
        if (str == null) {
            return null;
        }
        String lowerCase = oc.l_2.g1(str).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        boolean hasLetter = false;
        for (int i = 0; i < lowerCase.length(); i++) {
            // One letter anywhere is enough; an id left with no letters, such as one made only of
            // digits or punctuation, becomes null.
            if (Character.isLetter(lowerCase.charAt(i))) {
                hasLetter = true;
                break;
            }
        }
        if (!hasLetter || placeholderNames.contains(lowerCase)) {
            return null;
        }
        return lowerCase;
    }
}
