package eu.ralravik.network.response;

import g.d.e.f_2;

import i.c.e_2;

import j.a.a;

public final class JsonBodyParserFactory_Factory implements e_2<JsonBodyParserFactory> {
    private final a<f_2> gsonProvider;

    public JsonBodyParserFactory_Factory(a<f_2> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    public static JsonBodyParserFactory_Factory create(a<f_2> gsonProvider) {
        return new JsonBodyParserFactory_Factory(gsonProvider);
    }

    public static JsonBodyParserFactory newInstance(f_2 gson) {
        return new JsonBodyParserFactory(gson);
    }

    @Override 
    public JsonBodyParserFactory get() {
        return newInstance(this.gsonProvider.get());
    }
}
