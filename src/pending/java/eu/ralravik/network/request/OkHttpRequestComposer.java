package eu.ralravik.network.request;

import g.d.e.f_2;

import java.util.Map;

import k.i0.d.g_2;

import okhttp3.a0;
import okhttp3.q;
import okhttp3.u;
import okhttp3.z;

/**
 * Transforms generic client Request into OkHttp request.
 */
public final class OkHttpRequestComposer {

    private final f_2 gson;

    public OkHttpRequestComposer(f_2 gson) {
        this.gson = gson;
    }

    /**
     * Kotlin default-argument constructor: bit 0 of the mask selects a new default Gson.
     */
    public OkHttpRequestComposer(f_2 gson, int mask, g_2 marker) {
        // Bit 0 set means the given gson is ignored and a new default f_2 is used instead.
        this((mask & 1) != 0 ? new f_2() : gson);
    }

    public OkHttpRequestComposer() {
        // The no-arg form always creates its own f_2.
        this(null, 1, null);
    }

    /**
     * Returns null for an empty form or an unsupported body type.
     */
    private a0 makeFormBody(final RequestBody requestBody) {
        if (requestBody instanceof RequestBody.FormBody) {
            final Map<String, String> map = ((RequestBody.FormBody) requestBody).getMap();
            if (!map.isEmpty()) {
                final q.a builder = new q.a();
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    builder.a(entry.getKey(), entry.getValue());
                }
                return builder.b();
            }
            // An empty form map gives null rather than an empty form body.
            return null;
        } else if(requestBody instanceof RequestBody.JsonBody) {
            final RequestBody.JsonBody<?> jsonBody = (RequestBody.JsonBody<?>) requestBody;
            final Object dataClass = jsonBody.getDataClass();
            return a0.d(
                    u.c("application/json; charset=utf-8"),
                    gson.r(dataClass)
            );
        }

        return null;
    }

    public z transform(final Request<?> networkRequest) {
        // Each transform takes one url from the provider's queue, so every retry must call
        // transform again.
        final String url = networkRequest.getUrlProvider().nextUrl();
        final z.a builder = new z.a();
        builder.k(url);
        // Headers are added, not set, so a repeated key keeps every value.
        for (Map.Entry<String, String> entry : networkRequest.getHeaders().entrySet()) {
            builder.a(entry.getKey(), entry.getValue());
        }
        final RequestMethod requestMethod = networkRequest.getRequestMethod();
        if (requestMethod instanceof RequestMethod.Get) {
            builder.e();
        } else if (requestMethod instanceof RequestMethod.Post) {
            final a0 formBody = makeFormBody(
                    ((RequestMethod.Post) networkRequest.getRequestMethod()).getBody()
            );
            // POST requires a body: an empty form or EmptyBody ends here with
            // IllegalArgumentException.
            if (formBody == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            builder.i(formBody);
        } else if (requestMethod instanceof RequestMethod.Delete) {
            // DELETE may pass a null body, for example from an empty form or EmptyBody.
            builder.d(
                    makeFormBody(
                            ((RequestMethod.Delete) networkRequest.getRequestMethod()).getBody()
                    )
            );
        }
        return builder.b();
    }
}
