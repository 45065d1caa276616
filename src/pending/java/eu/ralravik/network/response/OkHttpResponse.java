package eu.ralravik.network.response;

import eu.ralravik.multiplatform.JavaReader;
import eu.ralravik.multiplatform.feed.Reader;
import eu.ralravik.multiplatform.network.Response;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;

import k.i0.d.j_2;
import k.o0.c;

import okhttp3.b0;
import okhttp3.c0;

public final class OkHttpResponse implements Response {
    private final b0 response;

    public OkHttpResponse(b0 response) {
        j_2.c(response, "response");
        this.response = response;
    }

    @Override
    public Reader getBodyReader() {
        java.io.Reader reader;
        c0 body = this.response.a();
        if (body != null) {
            InputStream stream = body.a();
            if (stream != null) {
                reader = new InputStreamReader(stream, c.a);
                return new JavaReader(reader);
            }
        }
        reader = new StringReader("");
        return new JavaReader(reader);
    }

    @Override
    public String getMessage() {
        String message = this.response.n();
        j_2.b(message, "response.message()");
        return message;
    }

    @Override
    public int getStatus() {
        return this.response.d();
    }

    @Override
    public String getUrl() {
        String url = this.response.v().i().toString();
        j_2.b(url, "response.request().url().toString()");
        return url;
    }

    @Override
    public String header(String name) {
        j_2.c(name, "name");
        return this.response.h(name);
    }
}
