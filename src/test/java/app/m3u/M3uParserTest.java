package app.m3u;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashMap;
import org.junit.Test;

public class M3uParserTest {
    @Test
    public void parsesBareDoubleAndSingleQuotedValues() {
        LinkedHashMap<String, String> attrs = M3uParser.parseAttributes(
                "tvg-ID=\"a b\" stray Group-Title='News ' tvg-chno=7 =lost TVG-id=c url-tvg=\"http://x/epg.xml");
        // Keys are lowercased, a repeated key keeps its first place, values are trimmed, a token
        // without '=' or with an empty key is dropped, and an open quote runs to the end.
        assertEquals("{tvg-id=c, group-title=News, tvg-chno=7, url-tvg=http://x/epg.xml}", attrs.toString());
    }
}
