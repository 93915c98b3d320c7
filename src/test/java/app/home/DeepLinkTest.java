/*
 * Checks ChannelUtils.buildPlayUri and parseDeepLink together. A built play link parses back to
 * the same playlist id and key, while a wrong host, a wrong scheme, a non-numeric p, an empty k or
 * a null string each give null.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The norrario:// links that TV home rows and reminders carry, as NorrarioActivity reads them. */
public class DeepLinkTest {
    @Test
    public void playLinkRoundTripsPlaylistAndKey_evenWithAnEncodedAmpersand() {
        // A raw '&' in the key would split the query, so the round trip shows that it is encoded
        // and decoded.
        String uri = ChannelUtils.buildPlayUri(7L, "news & weather");
        pb.g_2 link = ChannelUtils.parseDeepLink(uri, "play");
        assertEquals(7L, link.l);
        assertEquals("news & weather", link.m);
    }

    @Test
    public void otherHostSchemeOrMissingValuesGiveNoLink() {
        // The second argument is the expected host, so a play link asked for as title gives null.
        assertNull(ChannelUtils.parseDeepLink("norrario://play?p=7&k=bbc", "title"));
        assertNull(ChannelUtils.parseDeepLink("https://play?p=7&k=bbc", "play"));
        assertNull(ChannelUtils.parseDeepLink("norrario://play?p=x&k=bbc", "play"));
        assertNull(ChannelUtils.parseDeepLink("norrario://play?p=7&k=", "play"));
        assertNull(ChannelUtils.parseDeepLink(null, "play"));
    }
}
