/*
 * Converts the client Request into an okhttp3.Request. It takes the next URL from the request's
 * UrlProvider, copies the headers and maps Get, Post and Delete onto the builder. Form and JSON
 * bodies become OkHttp bodies, with Gson used for JSON, and a Post without a usable body is
 * rejected.
 */
package eu.ralravik.network.request;

import com.google.gson.Gson;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

import okhttp3.FormBody;
import okhttp3.MediaType;

/**
 * Transforms generic client Request into OkHttp request.
 */
public final class OkHttpRequestComposer {

    private final Gson gson;

    public OkHttpRequestComposer(Gson gson) {
        this.gson = gson;
    }

    /**
     * Kotlin default-argument constructor: bit 0 of the mask selects a new default Gson.
     */
    public OkHttpRequestComposer(Gson gson, int mask, DefaultConstructorMarker marker) {
        // With bit 0 set, the passed Gson is ignored, so the no-argument constructor below always
        // gets a fresh default Gson.
        this((mask & 1) != 0 ? new Gson() : gson);
    }

    public OkHttpRequestComposer() {
        this(null, 1, null);
    }

    /**
     * Returns null for an empty form or an unsupported body type.
     */
    private okhttp3.RequestBody makeFormBody(final RequestBody requestBody) {
        // Entries are added in the map's iteration order, and FormBody.Builder URL-encodes keys
        // and values.
        if (requestBody instanceof RequestBody.FormBody) {
            final Map<String, String> map = ((RequestBody.FormBody) requestBody).getMap();
            if (!map.isEmpty()) {
                final FormBody.Builder builder = new FormBody.Builder();
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    builder.add(entry.getKey(), entry.getValue());
                }
                return builder.build();
            }
            return null;
        } else if(requestBody instanceof RequestBody.JsonBody) {
            final RequestBody.JsonBody<?> jsonBody = (RequestBody.JsonBody<?>) requestBody;
            final Object dataClass = jsonBody.getDataClass();
            // JSON bodies are serialized with the injected Gson and sent as UTF-8
            // application/json.
            return okhttp3.RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    gson.toJson(dataClass)
            );
        }

        return null;
    }

    public okhttp3.Request transform(final Request<?> networkRequest) {
        // Each transform call advances the provider by one URL, so one call equals one download
        // attempt.
        final String url = networkRequest.getUrlProvider().nextUrl();
        final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        builder.url(url);
        for (Map.Entry<String, String> entry : networkRequest.getHeaders().entrySet()) {
            // addHeader appends, so a key that is already present is not replaced.
            builder.addHeader(entry.getKey(), entry.getValue());
        }
        final RequestMethod requestMethod = networkRequest.getRequestMethod();
        if (requestMethod instanceof RequestMethod.Get) {
            builder.get();
        } else if (requestMethod instanceof RequestMethod.Post) {
            final okhttp3.RequestBody formBody = makeFormBody(
                    ((RequestMethod.Post) networkRequest.getRequestMethod()).getBody()
            );
            if (formBody == null) {
                // Reached when a Post carries an empty form, an EmptyBody, or a body type that
                // makeFormBody does not handle.
                throw new IllegalArgumentException("Required value was null.");
            }
            builder.post(formBody);
        } else if (requestMethod instanceof RequestMethod.Delete) {
            // The body may be null here. An empty form or an EmptyBody gives a DELETE with no
            // body.
            builder.delete(
                    makeFormBody(
                            ((RequestMethod.Delete) networkRequest.getRequestMethod()).getBody()
                    )
            );
        }
        // Any other request method keeps OkHttp's default GET.
        return builder.build();
    }
}
