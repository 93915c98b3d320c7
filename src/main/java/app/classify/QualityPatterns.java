/*
 * Four word-bounded patterns grade resolution tags from 4K/UHD down to SD/480p; "FULL ?HD" accepts
 * both "FULLHD" and "FULL HD".
 */
package app.classify;

import oc.j_2;

public abstract class QualityPatterns {

    public static final j_2 uhdPattern =
        new j_2("\\b(?:4K|8K|UHD|2160[PI])\\b");

    public static final j_2 fhdPattern =
        new j_2("\\b(?:FHD|FULL ?HD|1080[PI])\\b");

    public static final j_2 hdPattern =
        new j_2("\\b(?:HD|720[PI])\\b");

    public static final j_2 sdPattern =
        new j_2("\\b(?:SD|LQ|576[PI]|480[PI])\\b");
}
