package eu.ralravik.network.response;

import g.d.e.f_2;

import k.i0.d.j_2;

public final class JsonBodyParserFactory {

    private final f_2 gson;

    public JsonBodyParserFactory(f_2 gson) {
        j_2.c(gson, "gson");
        this.gson = gson;
    }

    // only usable inlined with a reified type argument
    public final <T> JsonBodyParser<T> create() {
        getGson();
        j_2.e();
        throw null;
    }

    public final f_2 getGson() {
        return gson;
    }
}
