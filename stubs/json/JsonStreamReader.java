// Stand-in for Moshi's JsonReader under a made-up name, handing on to it: peek gives the next token's ordinal; nextNumber reads a number or boolean as it stands.
package json;

import com.squareup.moshi.JsonReader;

public class JsonStreamReader {
    public final JsonReader reader;

    public JsonStreamReader(JsonReader reader) {
        this.reader = reader;
    }

    public int peek() {
        try {
            return reader.peek().ordinal();
        } catch (java.io.IOException e) { // Kotlin callers declare none: it passes on unchecked
            throw app.norrario.match.CallHandle.sneaky(e);
        }
    }

    public String nextString() {
        try {
            return reader.nextString();
        } catch (java.io.IOException e) { // Kotlin callers declare none: it passes on unchecked
            throw app.norrario.match.CallHandle.sneaky(e);
        }
    }

    public Object nextNumber() {
        try {
            return reader.readJsonValue();
        } catch (java.io.IOException e) { // Kotlin callers declare none: it passes on unchecked
            throw app.norrario.match.CallHandle.sneaky(e);
        }
    }

    public Object nextNull() {
        try {
            return reader.nextNull();
        } catch (java.io.IOException e) { // Kotlin callers declare none: it passes on unchecked
            throw app.norrario.match.CallHandle.sneaky(e);
        }
    }

    public void skipValue() {
        try {
            reader.skipValue();
        } catch (java.io.IOException e) { // Kotlin callers declare none: it passes on unchecked
            throw app.norrario.match.CallHandle.sneaky(e);
        }
    }
}
