/*
 * Turns an OkHttp response into an object of a fixed reflected type with Gson, treating any status
 * outside 200–299 as a failure. The Gson instance and the target type are set once at construction
 * and shared by every parse call.
 */
package eu.ralravik.network.response;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class JsonBodyParser<T> implements ResponseParser<T> {
    private final Gson gson;
    private final Type type;

    public JsonBodyParser(Gson gson, Type type) {
        Intrinsics.checkParameterIsNotNull(gson, "gson");
        Intrinsics.checkParameterIsNotNull(type, "type");
        this.gson = gson;
        this.type = type;
    }

    @Override
    public T parse(Response response) throws IOException {
        Intrinsics.checkParameterIsNotNull(response, "response");
        // For a 404 the exception text is the URL, then a line 'Code 404 - ' plus the status
        // message, then the error body text; reading that text uses up the body.
        if (!response.isSuccessful()) {
            ResponseBody errorBody;
            StringBuilder sb = new StringBuilder();
            sb.append((Object) response.request().url());
            sb.append("\nCode ");
            sb.append(response.code());
            sb.append(" - ");
            sb.append(response.message());
            sb.append('\n');
            sb.append((errorBody = response.body()) != null ? errorBody.string() : null);
            throw new IOException(sb.toString());
        }
        ResponseBody body = response.body();
        return gson.fromJson(new InputStreamReader(body != null ? body.byteStream() : null), type);
    }
}
