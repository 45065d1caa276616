package eu.ralravik.network.response;

import k.i0.d.j_2;

import okhttp3.b0;

public final class StatusResponseBodyParser implements ResponseParser<ResponseStatus> {
    public static final StatusResponseBodyParser INSTANCE = new StatusResponseBodyParser();

    private StatusResponseBodyParser() {
    }

    @Override
    public ResponseStatus parse(b0 response) {
        j_2.c(response, "response");
        return new ResponseStatus(response.d());
    }
}
