// Stand-in for Lottie's JSON reader (com.airbnb.lottie.parser.moshi), a piece of a renderer that
// is not rebuilt here: the calls FontParser makes, reading real JSON by handing on to Gson.
package com.airbnb.lottie.parser.moshi;

import java.io.IOException;
import java.io.Reader;
import java.util.Arrays;
import java.util.List;

public final class JsonReader {
    private final com.google.gson.stream.JsonReader gson;
    /** A name read by selectName that matched no option, until skipName drops it. */
    private String pendingName;

    private JsonReader(Reader reader) {
        this.gson = new com.google.gson.stream.JsonReader(reader);
    }

    public static JsonReader of(Reader reader) {
        return new JsonReader(reader);
    }

    public void beginObject() throws IOException {
        gson.beginObject();
    }

    public void endObject() throws IOException {
        gson.endObject();
    }

    public boolean hasNext() throws IOException {
        return gson.hasNext();
    }

    /** The index of the next name among the options, or -1, leaving the name for skipName. */
    public int selectName(Options options) throws IOException {
        String name = gson.nextName();
        int index = options.names.indexOf(name);
        pendingName = index < 0 ? name : null;
        return index;
    }

    public void skipName() throws IOException {
        if (pendingName == null) {
            gson.nextName();
        }
        pendingName = null;
    }

    public void skipValue() throws IOException {
        gson.skipValue();
    }

    public String nextString() throws IOException {
        return gson.nextString();
    }

    public double nextDouble() throws IOException {
        return gson.nextDouble();
    }

    public static final class Options {
        final List<String> names;

        private Options(String... names) {
            this.names = Arrays.asList(names);
        }

        public static Options of(String... names) {
            return new Options(names);
        }
    }
}
