/*
 * Dagger factory that builds a fresh JsonBodyParserFactory on each get call, taking the Gson from
 * its provider at that moment rather than at construction; newInstance builds one directly from a
 * given Gson.
 */
package eu.ralravik.network.response;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JsonBodyParserFactory_Factory implements Factory<JsonBodyParserFactory> {
    private final Provider<Gson> gsonProvider;

    public JsonBodyParserFactory_Factory(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    public static JsonBodyParserFactory_Factory create(Provider<Gson> gsonProvider) {
        return new JsonBodyParserFactory_Factory(gsonProvider);
    }

    public static JsonBodyParserFactory newInstance(Gson gson) {
        return new JsonBodyParserFactory(gson);
    }

    @Override 
    public JsonBodyParserFactory get() {
        return newInstance(this.gsonProvider.get());
    }
}
