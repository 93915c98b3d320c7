package app.m3u;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;

public class M3uParserTest {
    @Test
    public void parsesBareDoubleAndSingleQuotedValues() {
        LinkedHashMap<String, String> attrs = M3uParser.parseAttributes(
                "tvg-ID=\"a b\" stray Group-Title='News ' tvg-chno=7 =lost url-tvg=\"http://x/epg.xml");
        Map<String, String> expected = new LinkedHashMap<>();
        expected.put("tvg-id", "a b");
        expected.put("group-title", "News");
        expected.put("tvg-chno", "7");
        expected.put("url-tvg", "http://x/epg.xml");
        assertEquals(expected, attrs);
        assertEquals("[tvg-id, group-title, tvg-chno, url-tvg]", attrs.keySet().toString());
    }

    @Test
    public void repeatedKeyKeepsFirstPositionAndLastValue() {
        LinkedHashMap<String, String> attrs = M3uParser.parseAttributes("a=1 b=2 A=3");
        assertEquals("{a=3, b=2}", attrs.toString());
    }
}
