/*
 * Hands back the raw body byte stream of an OkHttp response without checking its status code, so
 * error bodies pass through too; a missing body gives null.
 */
package eu.ralravik.network.response;

import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class DummyInputStreamBodyParser implements ResponseParser<InputStream> {

    @Override
    public InputStream parse(Response response) {
        Intrinsics.checkParameterIsNotNull(response, "response");
        ResponseBody body = response.body();
        return body != null ? body.byteStream() : null;
    }
}
