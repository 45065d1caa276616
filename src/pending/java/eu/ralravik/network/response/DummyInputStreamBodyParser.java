package eu.ralravik.network.response;

import java.io.InputStream;

import k.i0.d.j_2;

import okhttp3.b0;
import okhttp3.c0;

public final class DummyInputStreamBodyParser implements ResponseParser<InputStream> {

    @Override
    public InputStream parse(b0 response) {
        j_2.c(response, "response");
        c0 body = response.a();
        return body != null ? body.a() : null;
    }
}
