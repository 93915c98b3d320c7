/*
 * Serves a 4-by-3 PNG from a local HTTP server and loads it through an image loader built on the
 * app's HTTP client. The test expects the request to carry the interceptor's User-Agent, the
 * success listener to mark the URL good in UrlHealthCache, and the client to keep a 3000 ms
 * connect timeout. A second load of the same URL is expected to come from the disk cache, with the
 * server still hit once. A 404 path is expected to end in the error listener with "HTTP 404" and
 * no good mark. The server handler records what it sees in one-element arrays that the assertions
 * read afterwards.
 */
package app.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import app.codec.UserAgentInterceptor;
import app.norrario.playback.UrlHealthCache;

import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// NorrarioApp, the manifest's application, is not in the build yet.
@Config(application = android.app.Application.class)
public class LogoFetchTest {
    @Test
    public void logoRequestGoesThroughTheAppClientAndMarksTheUrlGood() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A real PNG is encoded so that decoding succeeds, and its width of 4 is checked at the
        // first load.
        ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", png);
        // These are one-element arrays because the handler lambda can only capture effectively
        // final locals; it stores the last User-Agent and counts the requests.
        String[] userAgent = new String[1];
        int[] hits = new int[1];
        // Port 0 lets the system choose a free port, which is read back through getAddress when
        // the base URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            userAgent[0] = exchange.getRequestHeaders().getFirst("User-Agent");
            hits[0]++;
            // Only /logo.png gets a body; every other path is answered with 404.
            boolean found = exchange.getRequestURI().getPath().equals("/logo.png");
            exchange.getResponseHeaders().add("Content-Type", "image/png");
            // A length of -1 tells HttpServer that no body follows, which suits the 404; a 200
            // gives the exact PNG byte count.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? png.size() : -1);
            try (OutputStream body = exchange.getResponseBody()) {
                if (found) {
                    body.write(png.toByteArray());
                }
            }
        });
        server.start();
        // The finally block stops the server even when an assertion fails.
        try {
            // The client and loader are put together as NorrarioApp.a(Context) does.
            app.norrario.match.b0_2 shared = new app.norrario.match.HttpClient(new ad.a0_2());
            app.norrario.match.a0_2 httpBuilder = shared.a();
            httpBuilder.x = bd.f_2.b(3L);
            httpBuilder.y = bd.f_2.b(8L);
            httpBuilder.c.add(new UserAgentInterceptor("Endless Streams/test"));
            app.norrario.match.b0_2 client = new app.norrario.match.b0_2(httpBuilder);
            Context context = RuntimeEnvironment.getApplication();
            za.y1_2 builder = new za.y1_2(context);
            List fetchers = Collections.singletonList(
                    new Pair(new app.util3.j_2(() -> new ra.b_2(client)), Reflection.getOrCreateKotlinClass(ea.y_2.class)));
            // The disk cache as ProvidersFactory makes it, in a directory of its own.
            java.io.File cacheDir = new java.io.File(context.getCacheDir(), "coil3_disk_cache");
            // LazyKt.lazy builds the cache only when the loader first asks for it.
            builder.d = kotlin.LazyKt.lazy(() -> new ia.f_2(10485760L, qd.k_2.l, new qd.v_2(okio.Path.get(cacheDir))));
            builder.e = new ea.d_2(Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), fetchers,
                    Collections.singletonList(new ea.c_2(new ua.e_2(), 0)));
            ea.r_2 loader = builder.d();
            String base = "http://127.0.0.1:" + server.getAddress().getPort();

            String logo = base + "/logo.png";
            // The fourth argument is the success listener and the fifth the error listener, as the
            // 404 case shows, so the URL is marked good only on a successful load.
            Object result = loader.execute(new sa.g_2(context, logo, null, success -> {
                UrlHealthCache.markGood(logo);
                return Unit.INSTANCE;
            }, null));
            assertTrue(result instanceof fa.g_2);
            assertEquals(4, ((fa.g_2) result).a.getWidth());
            // "NETWORK" confirms that this first load went over HTTP and not to a cache.
            assertEquals("NETWORK", ((fa.g_2) result).c);
            assertEquals("Endless Streams/test", userAgent[0]);
            assertTrue(UrlHealthCache.goodUrls.contains(logo));
            assertEquals(3000, client.client.connectTimeoutMillis());

            // The same logo again comes from the disk cache, without a request.
            Object cached = loader.execute(new sa.g_2(context, logo, null, null, null));
            assertEquals("DISK", ((fa.g_2) cached).c);
            // A hit count still at 1 shows that the second execute never reached the server.
            assertEquals(1, hits[0]);

            // A missing logo ends in the error listener, and its URL is not marked good.
            String missing = base + "/missing.png";
            Throwable[] error = new Throwable[1];
            loader.execute(new sa.g_2(context, missing, null, null, failure -> {
                error[0] = ((fa.e_2) failure).c;
                return Unit.INSTANCE;
            }));
            assertEquals("HTTP 404", error[0].getMessage());
            // The missing URL stays out of goodUrls because only the success listener adds to it.
            assertFalse(UrlHealthCache.goodUrls.contains(missing));
        } finally {
            server.stop(0);
        }
    }
}
