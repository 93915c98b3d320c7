/*
 * Checks the normalizer's key functions on channel-style names. The cases cover prefixes,
 * separators, quality tags, accents, digits and country codes, including the edge case where only
 * quality tags remain.
 */
package app.classify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class TitleNormalizerTest {
    @Test
    public void channelNamesBecomeComparisonKeys() {
        // The UK: prefix, the dots, HD and 1080p all go, and Ü becomes u.
        assertEquals("sky sports united", TitleNormalizer.cleanTitle("UK: Sky.Sports.HD Ünited 1080p"));
        // The output is lowercased, and the space before the digit is removed.
        assertEquals("bbc1", TitleNormalizer.spaceOutDigits("BBC 1"));
        assertEquals("de", TitleNormalizer.letterKey("DE | ZDF"));
        // A hyphen-joined prefix yields no key, unlike one before a spaced bar.
        assertNull(TitleNormalizer.letterKey("UK-News"));
        assertEquals("[Canal]", TitleNormalizer.words("FR - Canal+ HD").toString());
        // Only quality tags: they are kept rather than leaving nothing.
        assertEquals("hd", TitleNormalizer.cleanTitle("HD"));
        assertEquals("[HD, 4K]", TitleNormalizer.words("HD 4K").toString());
    }
}
