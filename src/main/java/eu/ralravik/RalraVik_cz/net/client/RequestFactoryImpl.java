/*
 * Wraps one OkHttpClient configured with an optional cache, connect and read timeouts in
 * milliseconds, and a logging interceptor. It creates OkHttpRequest objects that all share that
 * client. Because every request goes through the same client, cancelRequests stops all of them at
 * once.
 */
package eu.ralravik.RalraVik_cz.net.client;

import eu.ralravik.RalraVik_cz.net.client.okHttp.OkHttpRequest;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.javalib.net.client.Request;
import eu.ralravik.javalib.net.client.RequestFactory;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.OkHttpClient;

public class RequestFactoryImpl implements RequestFactory {

    private final OkHttpClient client;
    private final long connectTimeoutMillis;
    private final long readTimeoutMillis;

    public RequestFactoryImpl(
            long connectTimeoutMillis,
            long readTimeoutMillis,
            Cache cache) {
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
        // The timeout fields must be assigned before makeClient runs, since it reads them. If they
        // were set later, the client would get zero timeouts, which OkHttp treats as no timeout.
        this.client = makeClient(cache);
    }

    @Override
    public Request makeGetRequest(String url) {
        return new OkHttpRequest(client, url);
    }

    @Override
    public Request makePostRequest(String url, Map<String, String> parameters) {
        final Request request = new OkHttpRequest(client, url);
        request.setPostData(parameters);
        return request;
    }

    @Override
    public void cancelRequests() {
        // Cancels every queued and running call on the shared client's dispatcher, including calls
        // made by other users of this factory.
        client.dispatcher().cancelAll();
    }

    public OkHttpClient getClient() {
        return client;
    }

    private OkHttpClient makeClient(Cache cache) {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // A null cache leaves the client without disk caching.
        if (cache != null) {
            builder.cache(cache);
        }

        builder.connectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS);
        builder.readTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS);
        addKockaHttpLoggingInterceptor(builder, HttpLoggingInterceptor.Level.BASIC);

        return builder.build();
    }

    private void addKockaHttpLoggingInterceptor(OkHttpClient.Builder builder, HttpLoggingInterceptor.Level level) {
        // BASIC level logs each request and response line, and every logged line is forwarded to
        // Kocka at DEBUG level.
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(
                message -> Kocka.log(Level.DEBUG, manager -> manager.log(message))
        );
        logging.setLevel(level);
        builder.addInterceptor(logging);
    }

}
