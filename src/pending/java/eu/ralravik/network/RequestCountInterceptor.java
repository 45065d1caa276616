package eu.ralravik.network;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import k.i0.d.j_2;

import okhttp3.b0;
import okhttp3.t;

/**
 * Tracks how many requests are in flight and reports the new count before each request starts and
 * after it ends.
 */
public final class RequestCountInterceptor implements t {
    private final RequestCountListener requestCountListener;

    private AtomicInteger actualRequests;

    public RequestCountInterceptor(RequestCountListener requestCountListener) {
        j_2.c(requestCountListener, "requestCountListener");
        this.requestCountListener = requestCountListener;
        this.actualRequests = new AtomicInteger(0);
    }

    @Override
    public b0 intercept(t.a chain) throws IOException {
        j_2.c(chain, "chain");
        // The counter is atomic because the interceptor can run on several OkHttp threads at once;
        // the increment happens before the call so the listener sees a request as soon as it
        // starts.
        requestCountListener.onRequestCountChange(actualRequests.incrementAndGet());
        try {
            // Example: with two requests already in flight the listener gets 3 before this call
            // and 2 after it finishes.
            b0 response = chain.b(chain.l());
            requestCountListener.onRequestCountChange(actualRequests.decrementAndGet());
            j_2.b(response, "response");
            return response;
        } catch (IOException e) {
            requestCountListener.onRequestCountChange(actualRequests.decrementAndGet());
            throw e;
        }
    }
}
