/*
 * The remote's buttons that can be given an action of their own in fullscreen, and the actions
 * they can be given. Each button is a Pair of its key code and its title; the settings keep a
 * button's single, double and long press actions keyed by that code. navigationButtons (arrows
 * and OK) count only in advanced remote mode. Each action is a Pair of its option id, the one the
 * player's options menu runs, and its label. formatMappings writes a button map in the form that
 * the settings read back.
 */
package app.multiview;

import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import pb.Pair;

public final class RemoteKeyMappings {
    public static final RemoteKeyMappings INSTANCE = new RemoteKeyMappings();
    public static final RemoteKeyMappings instance = INSTANCE;

    public static final List navigationButtons = Arrays.asList(
            new Pair(KeyEvent.KEYCODE_DPAD_UP, "Up"),
            new Pair(KeyEvent.KEYCODE_DPAD_DOWN, "Down"),
            new Pair(KeyEvent.KEYCODE_DPAD_LEFT, "Left"),
            new Pair(KeyEvent.KEYCODE_DPAD_RIGHT, "Right"),
            new Pair(KeyEvent.KEYCODE_DPAD_CENTER, "OK"));

    public static final List remoteButtons = Arrays.asList(
            new Pair(KeyEvent.KEYCODE_PROG_RED, "Red"),
            new Pair(KeyEvent.KEYCODE_PROG_GREEN, "Green"),
            new Pair(KeyEvent.KEYCODE_PROG_YELLOW, "Yellow"),
            new Pair(KeyEvent.KEYCODE_PROG_BLUE, "Blue"),
            new Pair(KeyEvent.KEYCODE_INFO, "Info"),
            new Pair(KeyEvent.KEYCODE_GUIDE, "Guide"),
            new Pair(KeyEvent.KEYCODE_MENU, "Menu"),
            new Pair(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, "Play / Pause"),
            new Pair(KeyEvent.KEYCODE_CAPTIONS, "Subtitles"),
            new Pair(KeyEvent.KEYCODE_LAST_CHANNEL, "Last channel"),
            new Pair(KeyEvent.KEYCODE_BOOKMARK, "Bookmark"));

    public static final ArrayList actionChoices = new ArrayList(Arrays.asList(
            new Pair("option_channels", "Channels"), new Pair("option_guide", "TV guide"),
            new Pair("option_exit", "Exit Norrario"), new Pair("option_archive", "Archive"),
            new Pair("option_playpause", "Pause / Back to live"), new Pair("option_previous", "Previous channel"),
            new Pair("option_audio", "Audio"), new Pair("option_speed", "Speed"),
            new Pair("option_subtitles", "Subtitles"), new Pair("option_display", "Display"),
            new Pair("option_zoom", "Zoom"), new Pair("option_quality", "Quality"),
            new Pair("option_audio_sync", "Audio sync"), new Pair("option_stats", "Stats"),
            new Pair("option_sleep", "Sleep timer"), new Pair("option_screen_off", "Screen off"),
            new Pair("option_record", "Record"), new Pair("option_multiview", "Multi-view"),
            new Pair("option_favorite", "Favorite"), new Pair("option_channel", "Channel options"),
            new Pair("option_pip", "Picture-in-picture"), new Pair("option_external", "Other player"),
            new Pair("option_search", "Search"), new Pair("option_settings", "Settings")));

    private RemoteKeyMappings() {
    }

    /** The label of an action; a button with no action of its own (null) keeps its default keys. */
    public static String labelFor(String action) {
        for (Object choice : actionChoices) {
            if (((Pair) choice).l.equals(action)) {
                return (String) ((Pair) choice).m;
            }
        }
        return "Default";
    }

    /** The settings with each button map keeping only the buttons mapped to an action the options menu offers. */
    public static app.norrario.sync2.AppSettings applyMappings(app.norrario.sync2.AppSettings settings) {
        return RemoteKeyMappingsSupport.keepOfferedActions(settings);
    }

    /** A button map as the settings store it: "key=action" entries joined by commas. */
    public static String formatMappings(Map mappings) {
        StringBuilder text = new StringBuilder();
        for (Object entry : mappings.entrySet()) {
            if (text.length() > 0) {
                text.append(',');
            }
            text.append(((Map.Entry) entry).getKey()).append('=').append(((Map.Entry) entry).getValue());
        }
        return text.toString();
    }
}
