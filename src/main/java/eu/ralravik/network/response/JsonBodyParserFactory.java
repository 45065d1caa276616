/*
 * Holds the Gson used to build JsonBodyParser instances; called directly, the generic create stops
 * at the reification check and never returns a parser.
 */
package eu.ralravik.network.response;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

public final class JsonBodyParserFactory {

    private final Gson gson;

    public JsonBodyParserFactory(Gson gson) {
        Intrinsics.checkParameterIsNotNull(gson, "gson");
        this.gson = gson;
    }

    // only usable inlined with a reified type argument
    public final <T> JsonBodyParser<T> create() {
        getGson();
        Intrinsics.needClassReification();
        throw null;
    }

    public final Gson getGson() {
        return gson;
    }
}
