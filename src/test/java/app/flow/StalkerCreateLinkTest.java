/*
 * Runs the Stalker add flow against the local server. play() registers the handshake, profile,
 * genre and channel answers, adds the portal through the form, taps the only channel, and waits on
 * the player's first source until it has either opened a link or failed. Each test registers its
 * create_link answer before calling play(), so that answer is in place when the tap asks for it.
 * The first test checks the opened address and cookie; the second reduces the server's request log
 * to action names to check their order.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.media3.datasource.DataSpec;
import app.norrario.NorrarioApp;
import app.player2.PlayerController;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Job 15 from the start: a Stalker channel tapped in the channel list opens the link that the portal's create_link
// answers for its command, with the portal's headers; one that gives no link is asked again with a fresh token.
@RunWith(RobolectricTestRunner.class)
public class StalkerCreateLinkTest extends AppScreen {
    /**
     * Every answer here shares this one path; they differ only in the query fragment passed with
     * each.
     */
    private static final String PORTAL = "/stalker_portal/server/load.php";

    @Test
    public void playingOpensTheLinkThePortalCreates() throws Exception {
        // The command sent is the channel's cmd, "ffmpeg " plus the link that play() puts in the
        // channel list, and the answer's cmd carries the same prefix before the address to open.
        server.answer(PORTAL, "action=create_link&cmd=ffmpeg http://localhost/ch/41", "application/json",
                "{\"js\":{\"cmd\":\"ffmpeg " + server.url("/live/41.m3u8?token=abc") + "\"}}");
        DataSpec opened = play("http://localhost/ch/41");
        assertEquals(server.url("/live/41.m3u8?token=abc"), opened.uri.toString());
        // Entered as 001a79123456 in play(), the MAC reaches the Cookie header upper-cased,
        // grouped into colon-separated pairs and followed by ';'.
        assertTrue(opened.httpRequestHeaders.get("Cookie"), opened.httpRequestHeaders.get("Cookie").startsWith("mac=00:1A:79:12:34:56;"));
    }

    @Test
    public void aCreateLinkWithoutALinkIsAskedAgainAfterAFreshHandshake() throws Exception {
        // An empty cmd is the answer with no link, which should bring a new handshake and a second
        // create_link.
        server.answer(PORTAL, "action=create_link", "application/json", "{\"js\":{\"cmd\":\"\"}}");
        play("http://127.0.0.1/ch/41");
        // Each logged request is cut down to its action name by the regex; requests without
        // action= stay whole and fail the filter.
        List<String> asked = server.requests.stream().map(request -> request.replaceAll(".*action=([a-z_]+).*", "$1"))
                .filter(action -> action.equals("create_link") || action.equals("handshake")).collect(Collectors.toList());
        // Only the last three are compared, because play() itself starts with a handshake before
        // any create_link.
        assertEquals(List.of("create_link", "handshake", "create_link"), asked.subList(asked.size() - 3, asked.size()));
    }

    // Adds the portal from the first screen with one channel whose command plays link, taps it, and waits for the
    // player to open its link.
    private DataSpec play(String link) throws Exception {
        server.answer(PORTAL, "action=handshake", "application/json", "{\"js\":{\"token\":\"T1\"}}");
        server.answer(PORTAL, "action=get_profile", "application/json", "{\"js\":{\"id\":1}}");
        server.answer(PORTAL, "action=get_genres", "application/json", "{\"js\":[]}");
        // One channel, so awaitChannels(1) holds and phone_channel_0 is this channel.
        server.answer(PORTAL, "action=get_all_channels", "application/json",
                "{\"js\":{\"data\":[{\"id\":\"41\",\"name\":\"Sport One\",\"number\":\"5\",\"cmd\":\"ffmpeg " + link + "\"}]}}");
        start();
        tap("Stalker portal");
        root().find("field_portal_input").input(server.url(PORTAL));
        root().find("field_mac_input").input("001a79123456");
        tap("save_playlist");
        awaitChannels(1);
        tap("phone_channel_0");
        // The wait below reads the first source of the controller returned here.
        PlayerController player = ((NorrarioApp) activity.getApplication()).getGraph().getWatchHistory().getOrCreatePlayer();
        // The wait ends once a source exists and has either opened or failed, so a failed open
        // stops it early instead of running into the timeout.
        await(() -> source(player) != null && (source(player).opened != null || source(player).openError != null));
        assertNotNull(root().dump(), source(player));
        // A failed open is rethrown with its own error, so the failure shows the cause rather than
        // a bare null.
        if (source(player).openError != null) throw new AssertionError(source(player).openError);
        assertNotNull(source(player).opened);
        return source(player).opened;
    }

    /**
     * Returns null while p is empty; otherwise returns its first element cast to k5.p_2.Source.
     */
    private static k5.p_2.Source source(PlayerController player) {
        return player.player.p.isEmpty() ? null : (k5.p_2.Source) player.player.p.get(0);
    }
}
