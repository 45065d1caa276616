package eu.ralravik.network.response;

import g.d.e.f_2;

import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;

import k.i0.d.j_2;

import okhttp3.b0;
import okhttp3.c0;

public final class JsonBodyParser<T> implements ResponseParser<T> {
    private final f_2 gson;
    private final Type type;

    public JsonBodyParser(f_2 gson, Type type) {
        j_2.c(gson, "gson");
        j_2.c(type, "type");
        this.gson = gson;
        this.type = type;
    }

    @Override
    public T parse(b0 response) throws IOException {
        j_2.c(response, "response");
        if (!response.m()) {
            c0 errorBody;
            StringBuilder sb = new StringBuilder();
            sb.append((Object) response.v().i());
            sb.append("\nCode ");
            sb.append(response.d());
            sb.append(" - ");
            sb.append(response.n());
            sb.append('\n');
            sb.append((errorBody = response.a()) != null ? errorBody.m() : null);
            throw new IOException(sb.toString());
        }
        c0 body = response.a();
        return gson.h(new InputStreamReader(body != null ? body.a() : null), type);
    }
}
