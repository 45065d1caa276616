/*
 * OkHttp interceptor that counts the requests currently in flight through it and reports every
 * change of that count to a listener. The count goes up before the call proceeds and down once the
 * call returns a response or fails with IOException.
 */
package eu.ralravik.network;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Response;
import okhttp3.Interceptor;

public final class RequestCountInterceptor implements Interceptor {
    private final RequestCountListener requestCountListener;

    /**
     * Shared by every call that passes through this instance; AtomicInteger keeps increments and
     * decrements from concurrent calls consistent, e.g. two overlapping calls report 1, 2, then 1,
     * 0.
     */
    private AtomicInteger actualRequests;

    public RequestCountInterceptor(RequestCountListener requestCountListener) {
        Intrinsics.checkParameterIsNotNull(requestCountListener, "requestCountListener");
        this.requestCountListener = requestCountListener;
        this.actualRequests = new AtomicInteger(0);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkParameterIsNotNull(chain, "chain");
        requestCountListener.onRequestCountChange(actualRequests.incrementAndGet());
        try {
            Response response = chain.proceed(chain.request());
            requestCountListener.onRequestCountChange(actualRequests.decrementAndGet());
            Intrinsics.checkExpressionValueIsNotNull(response, "response");
            return response;
        } catch (IOException e) {
            // Decrementing before the rethrow keeps a failed request from leaving the reported
            // count raised.
            requestCountListener.onRequestCountChange(actualRequests.decrementAndGet());
            throw e;
        }
    }
}
