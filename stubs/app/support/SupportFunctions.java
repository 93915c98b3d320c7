// Stand-in for R8's merged helper facade under a made-up name: a Gson JsonReader over an Okio buffer,
// nullable string and long reads, and Compose's boundsInWindow (f2.a0_2.f).
package app.support;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public final class SupportFunctions {
    private SupportFunctions() {
    }

    public static JsonReader createJsonReader(qd.f_2 source) {
        return new JsonReader(new InputStreamReader(source.buffer.inputStream(), StandardCharsets.UTF_8));
    }

    public static String readNullableString(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        return reader.nextString();
    }

    public static Long readLongOrNull(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        return reader.nextLong();
    }

    public static n1.c_2 windowBounds(f2.v_2 coordinates) {
        return f2.a0_2.f(coordinates, true);
    }
}
