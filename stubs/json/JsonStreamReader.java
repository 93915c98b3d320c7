// Stand-in for Moshi's JsonReader under a made-up name, handing on to it: peek gives the next token's ordinal; nextNumber reads a number or boolean as it stands.
package json;

import com.squareup.moshi.JsonReader;

public class JsonStreamReader {
    public final JsonReader reader;

    public JsonStreamReader(JsonReader reader) {
        this.reader = reader;
    }

    public int peek() throws java.io.IOException {
        return reader.peek().ordinal();
    }

    public String nextString() throws java.io.IOException {
        return reader.nextString();
    }

    public Object nextNumber() throws java.io.IOException {
        return reader.readJsonValue();
    }

    public Object nextNull() throws java.io.IOException {
        return reader.nextNull();
    }

    public void skipValue() throws java.io.IOException {
        reader.skipValue();
    }
}
