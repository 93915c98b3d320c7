// Stand-in for the outside servers the app talks to (playlist and XMLTV hosts, Xtream's player_api.php, the
// Stalker portal, metadata, subtitle, scores, WebDAV, report intake and update services): a small HTTP server on
// 127.0.0.1 that answers from data a test or a try writes. It knows no protocol: it matches a request's path and
// query (or form) values against the answers it was given, keeps what is PUT, and honours byte ranges.
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LocalServer implements AutoCloseable {
    private static final class Answer {
        final String path;
        final Map<String, String> values;
        final int status;
        final String type;
        final byte[] body;

        Answer(String path, Map<String, String> values, int status, String type, byte[] body) {
            this.path = path;
            this.values = values;
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    private final HttpServer server;
    private final List<Answer> answers = new CopyOnWriteArrayList<>();
    private final Map<String, byte[]> stored = new ConcurrentHashMap<>();
    /** Each request as "METHOD /path?query", then its body if it had one, in arrival order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    public final List<Map<String, String>> headers = new CopyOnWriteArrayList<>();

    private LocalServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static LocalServer start() throws IOException {
        return new LocalServer();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /** Sends the app's requests for host (a fixed host the code names) here, through HostRedirect. */
    public LocalServer redirect(String host) {
        StringBuilder hosts = new StringBuilder(host + "=" + url("/"));
        for (String pair : System.getProperty("norrario.hosts", "").split(",")) {
            if (!pair.isEmpty() && !pair.startsWith(host + "=")) hosts.append(',').append(pair);
        }
        System.setProperty("norrario.hosts", hosts.toString());
        return this;
    }

    /** Answers requests to path whose query or form holds every name=value of query ("" matches any). */
    public LocalServer answer(String path, String query, int status, String type, byte[] body) {
        // Answers are inserted at the front, so when several answers match a request, the one
        // given most recently is sent.
        answers.add(0, new Answer(path, parse(query), status, type, body));
        return this;
    }

    public LocalServer answer(String path, String query, String type, String body) {
        return answer(path, query, 200, type, body.getBytes(StandardCharsets.UTF_8));
    }

    public byte[] stored(String path) {
        return stored.get(path);
    }

    public int count(String pathPrefix) {
        int n = 0;
        for (String request : requests) if (request.substring(request.indexOf(' ') + 1).startsWith(pathPrefix)) n++;
        return n;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getRawQuery();
            byte[] in = readAll(exchange.getRequestBody());
            String body = new String(in, StandardCharsets.UTF_8);
            requests.add(method + " " + path + (query == null ? "" : "?" + query) + (in.length == 0 ? "" : "\n" + body));
            Map<String, String> sent = new HashMap<>();
            exchange.getRequestHeaders().forEach((name, list) -> sent.put(name.toLowerCase(), String.join(",", list)));
            headers.add(sent);
            if (method.equals("PUT")) {
                stored.put(path, in);
                send(exchange, 201, "text/plain", new byte[0]);
                return;
            }
            if (method.equals("DELETE")) {
                // DELETE only forgets bytes kept by a PUT: it gives 204 if some were kept and 404
                // otherwise, whatever answers exist for the path.
                send(exchange, stored.remove(path) != null ? 204 : 404, "text/plain", new byte[0]);
                return;
            }
            Map<String, String> values = parse(query);
            String form = sent.get("content-type");
            if (form != null && form.startsWith("application/x-www-form-urlencoded")) values.putAll(parse(body));
            byte[] kept = stored.get(path);
            // Bytes kept by an earlier PUT are sent for a GET on that path ahead of any answer,
            // whatever the query holds; HEAD and POST still go to the answers.
            if (kept != null && method.equals("GET")) {
                sendRange(exchange, sent.get("range"), "application/octet-stream", kept);
                return;
            }
            for (Answer answer : answers) {
                if (answer.path.equals(path) && values.entrySet().containsAll(answer.values.entrySet())) {
                    // Only answers with status 200 honour a Range header; any other status sends
                    // its whole body.
                    if (answer.status == 200) sendRange(exchange, sent.get("range"), answer.type, answer.body);
                    else send(exchange, answer.status, answer.type, answer.body);
                    return;
                }
            }
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private static void sendRange(HttpExchange exchange, String range, String type, byte[] body) throws IOException {
        if (range != null && range.startsWith("bytes=")) {
            String[] ends = range.substring(6).split("-", -1);
            int from = Integer.parseInt(ends[0].trim());
            int to = ends[1].trim().isEmpty() ? body.length - 1 : Math.min(Integer.parseInt(ends[1].trim()), body.length - 1);
            if (from >= body.length) {
                exchange.getResponseHeaders().set("Content-Range", "bytes */" + body.length);
                send(exchange, 416, type, new byte[0]);
                return;
            }
            byte[] part = new byte[to - from + 1];
            System.arraycopy(body, from, part, 0, part.length);
            exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + body.length);
            send(exchange, 206, type, part);
            return;
        }
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        send(exchange, 200, type, body);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        // A HEAD request gets the same status and headers as a GET but no body; -1 tells
        // HttpServer that no body follows.
        boolean empty = body.length == 0 || exchange.getRequestMethod().equals("HEAD");
        exchange.sendResponseHeaders(status, empty ? -1 : body.length);
        if (!empty) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    private static Map<String, String> parse(String query) {
        Map<String, String> values = new HashMap<>();
        if (query == null || query.isEmpty()) return values;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            values.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return values;
    }

    @Override
    public void close() {
        server.stop(0);
    }

}
