/*
 * Stateless shared parser that ignores the body and wraps only the status code, so it never
 * rejects error statuses such as 500.
 */
package eu.ralravik.network.response;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Response;

public final class StatusResponseBodyParser implements ResponseParser<ResponseStatus> {
    public static final StatusResponseBodyParser INSTANCE = new StatusResponseBodyParser();

    private StatusResponseBodyParser() {
    }

    @Override
    public ResponseStatus parse(Response response) {
        Intrinsics.checkParameterIsNotNull(response, "response");
        return new ResponseStatus(response.code());
    }
}
