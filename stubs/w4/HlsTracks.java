// Part of the Media3 stand-in (w4.b0_2): reads an HLS master playlist into the player's track
// groups, as Media3's HLS source reports them: the variants (#EXT-X-STREAM-INF) as one video group,
// each audio rendition name (#EXT-X-MEDIA TYPE=AUDIO) as an audio group, and each subtitle or
// closed-caption rendition as a text group; and marks which tracks the parameters select.
package w4;

import androidx.media3.common.TrackSelectionOverride;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class HlsTracks {
    private static final Pattern ATTRIBUTE = Pattern.compile("([A-Z0-9-]+)=(\"[^\"]*\"|[^,]*)");

    private HlsTracks() {
    }

    /** The track groups of a master playlist; none for a media playlist or anything else. */
    static List<o4.y0_2> read(String playlist) {
        List<o4.y0_2> groups = new ArrayList<>();
        if (!playlist.trim().startsWith("#EXTM3U")) {
            return groups;
        }
        List<o4.s_2> variants = new ArrayList<>();
        Map<String, o4.s_2> audio = new LinkedHashMap<>();
        List<o4.y0_2> text = new ArrayList<>();
        for (String line : playlist.split("\r?\n")) {
            line = line.trim();
            if (line.startsWith("#EXT-X-STREAM-INF:")) {
                Map<String, String> attributes = attributes(line);
                o4.r_2 format = new o4.r_2();
                format.k = number(attributes.get("BANDWIDTH"));
                format.l = attributes.get("CODECS");
                String resolution = attributes.get("RESOLUTION");
                if (resolution != null && resolution.contains("x")) {
                    format.w = number(resolution.substring(0, resolution.indexOf('x')));
                    format.x = number(resolution.substring(resolution.indexOf('x') + 1));
                }
                String frameRate = attributes.get("FRAME-RATE");
                if (frameRate != null) {
                    format.y = Float.parseFloat(frameRate);
                }
                variants.add(new o4.s_2(format));
            } else if (line.startsWith("#EXT-X-MEDIA:")) {
                Map<String, String> attributes = attributes(line);
                String type = attributes.get("TYPE");
                o4.r_2 format = new o4.r_2();
                format.b = attributes.get("NAME");
                format.d = attributes.get("LANGUAGE");
                if ("AUDIO".equals(type)) {
                    String channels = attributes.get("CHANNELS");
                    if (channels != null) {
                        format.J = number(channels.split("/")[0]);
                    }
                    // Renditions of one name in several groups (one per variant) are one track.
                    audio.putIfAbsent(String.valueOf(format.b), new o4.s_2(format));
                } else if ("SUBTITLES".equals(type) || "CLOSED-CAPTIONS".equals(type)) {
                    format.o = "SUBTITLES".equals(type) ? "text/vtt" : "application/cea-608";
                    text.add(new o4.y0_2(3, new o4.s_2(format)));
                }
            }
        }
        if (!variants.isEmpty()) {
            groups.add(new o4.y0_2(2, variants.toArray(new o4.s_2[0])));
        }
        for (o4.s_2 format : audio.values()) {
            groups.add(new o4.y0_2(1, format));
        }
        groups.addAll(text);
        return groups;
    }

    /**
     * The tracks the parameters select: none of a disabled type; an override's tracks, and no other
     * group of its type; else every video variant (the highest alone when forced), the first audio
     * group in a preferred language or else the first, and a text group only in a preferred language.
     */
    static o4.e1_2 select(List<o4.y0_2> groups, n5.k_2 parameters) {
        List<o4.d1_2> tracks = new ArrayList<>();
        o4.y0_2 audioDefault = null;
        o4.y0_2 textDefault = null;
        for (o4.y0_2 group : groups) {
            if (group.c == 1 && (audioDefault == null || !prefers(parameters, 1, audioDefault) && prefers(parameters, 1, group))) {
                audioDefault = group;
            }
            if (group.c == 3 && textDefault == null && prefers(parameters, 3, group)) {
                textDefault = group;
            }
        }
        for (o4.y0_2 group : groups) {
            boolean[] supported = new boolean[group.length];
            boolean[] selected = new boolean[group.length];
            java.util.Arrays.fill(supported, true);
            TrackSelectionOverride override = parameters.overrides.get(group);
            boolean typeOverridden = false;
            for (TrackSelectionOverride any : parameters.overrides.values()) {
                typeOverridden |= any.getType() == group.c;
            }
            if (parameters.disabledTrackTypes.contains(group.c)) {
                // nothing of this type plays
            } else if (override != null) {
                for (int index : override.trackIndices) {
                    selected[index] = true;
                }
            } else if (typeOverridden) {
                // another group of this type was picked
            } else if (group.c == 2) {
                int highest = 0;
                for (int i = 0; i < group.length; i++) {
                    selected[i] = !parameters.forceHighestSupportedBitrate;
                    highest = group.getFormat(i).bitrate > group.getFormat(highest).bitrate ? i : highest;
                }
                selected[highest] = true;
            } else if (group == audioDefault || group == textDefault) {
                selected[0] = true;
            }
            tracks.add(new o4.d1_2(group, supported, selected));
        }
        return new o4.e1_2(tracks);
    }

    private static boolean prefers(n5.k_2 parameters, int type, o4.y0_2 group) {
        String[] languages = type == 1 ? parameters.preferredAudioLanguages : parameters.preferredTextLanguages;
        String language = group.getFormat(0).language;
        for (String preferred : languages) {
            if (language != null && language.toLowerCase(Locale.ROOT).startsWith(preferred.toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }

    private static Map<String, String> attributes(String line) {
        Map<String, String> attributes = new LinkedHashMap<>();
        Matcher matcher = ATTRIBUTE.matcher(line.substring(line.indexOf(':') + 1));
        while (matcher.find()) {
            String value = matcher.group(2);
            attributes.put(matcher.group(1), value.startsWith("\"") ? value.substring(1, value.length() - 1) : value);
        }
        return attributes;
    }

    private static int number(String value) {
        try {
            return value == null ? -1 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
