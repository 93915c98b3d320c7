// Stand-in for Moshi's JsonReader as R8 left it: calls go to the served Moshi reader, and peek()
// gives the token as an int, its ordinal plus one (R8's unboxed enum).
package ob;

import java.io.IOException;

public class JsonReader {
    public final com.squareup.moshi.JsonReader reader;
    /** Lenient parsing, applied before each read. */
    public boolean p;

    public JsonReader(okio.BufferedSource source) {
        reader = com.squareup.moshi.JsonReader.of(source);
    }

    protected final com.squareup.moshi.JsonReader moshi() {
        reader.setLenient(p);
        return reader;
    }

    /**
     * Moshi's JsonReader methods declare IOException, but these wrappers declare none: each
     * catches it and throws whatever fail returns, so callers need no try or catch.
     */
    protected static RuntimeException fail(IOException e) {
        return app.norrario.match.CallHandle.sneaky(e);
    }

    public int peek() {
        try {
            return moshi().peek().ordinal() + 1;
        } catch (IOException e) {
            throw fail(e);
        }
    }

    public void beginArray() {
        try {
            moshi().beginArray();
        } catch (IOException e) {
            throw fail(e);
        }
    }

    public void endArray() {
        try {
            moshi().endArray();
        } catch (IOException e) {
            throw fail(e);
        }
    }

    public void beginObject() {
        try {
            moshi().beginObject();
        } catch (IOException e) {
            throw fail(e);
        }
    }

    public void endObject() {
        try {
            moshi().endObject();
        } catch (IOException e) {
            throw fail(e);
        }
    }

    public boolean hasNext() {
        try {
            return moshi().hasNext();
        } catch (IOException e) {
            throw fail(e);
        }
    }

    public String nextName() {
        try {
            return moshi().nextName();
        } catch (IOException e) {
            throw fail(e);
        }
    }

    public String nextString() {
        try {
            return moshi().nextString();
        } catch (IOException e) {
            throw fail(e);
        }
    }

    public boolean nextBoolean() {
        try {
            return moshi().nextBoolean();
        } catch (IOException e) {
            throw fail(e);
        }
    }

    public Object nextNull() {
        try {
            return moshi().nextNull();
        } catch (IOException e) {
            throw fail(e);
        }
    }

    public void skipValue() {
        try {
            moshi().skipValue();
        } catch (IOException e) {
            throw fail(e);
        }
    }
}
