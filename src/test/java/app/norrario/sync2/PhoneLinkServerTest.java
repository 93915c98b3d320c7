package app.norrario.sync2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;

// Job 53: the phone link's server on loopback takes a playlist posted with the code it shows, refuses a wrong
// code, and draws a new code after five wrong ones.
public class PhoneLinkServerTest {
    @Test
    public void takesAPostedPlaylistWithItsCodeOnly() throws Exception {
        List<Map<?, ?>> received = new CopyOnWriteArrayList<>();
        RemoteServer server = new RemoteServer(SettingsTab.PLAYLIST, null, form -> {
            received.add((Map<?, ?>) form);
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(server.startListening());
        try {
            String code = (String) server.currentCode.getValue();
            assertTrue(code, code.matches("\\d{4}"));
            String wrong = code.equals("0000") ? "0001" : "0000";
            assertEquals(403, post(server.port, "code=" + wrong + "&type=m3u&url=http%3A%2F%2Fh%2Fa.m3u"));
            assertEquals(200, post(server.port, "code=" + code + "&type=m3u&url=http%3A%2F%2Fh%2Fa.m3u&name=From+phone"));
            assertEquals(1, received.size());
            assertEquals("http://h/a.m3u", received.get(0).get("url"));
            assertEquals("From phone", received.get(0).get("name"));
            for (int i = 0; i < 5; i++) post(server.port, "code=" + wrong);
            assertNotEquals(code, server.currentCode.getValue());
        } finally {
            server.stop();
        }
    }

    private static int post(int port, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/send").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        int status = connection.getResponseCode();
        connection.disconnect();
        return status;
    }
}
