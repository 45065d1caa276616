package eu.ralravik.RalraVik_cz.net.client;

import eu.ralravik.RalraVik_cz.net.client.okHttp.OkHttpRequest;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.javalib.net.client.Request;
import eu.ralravik.javalib.net.client.RequestFactory;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.c;
import okhttp3.g0.a;
import okhttp3.w;

/**
 * One client is built per factory and shared by every request it creates.
 */
public class RequestFactoryImpl implements RequestFactory {

    private final w client;
    private final long connectTimeoutMillis;
    private final long readTimeoutMillis;

    public RequestFactoryImpl(
            long connectTimeoutMillis,
            long readTimeoutMillis,
            c cache) {
        // The timeouts must be assigned before makeClient runs, because makeClient reads these
        // fields.
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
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
        client.j().a();
    }

    public w getClient() {
        return client;
    }

    private w makeClient(c cache) {

        w.b builder = new w.b();

        // A null cache is allowed; the builder is then left without one.
        if (cache != null) {
            builder.c(cache);
        }

        builder.e(connectTimeoutMillis, TimeUnit.MILLISECONDS);
        builder.g(readTimeoutMillis, TimeUnit.MILLISECONDS);
        // Every request made through this client is logged at BASIC level through Kocka at DEBUG.
        addKockaHttpLoggingInterceptor(builder, a.a_2.BASIC);

        return builder.b();
    }

    private void addKockaHttpLoggingInterceptor(w.b builder, a.a_2 level) {
        a logging = new a(
                message -> Kocka.log(Level.DEBUG, manager -> manager.log(message))
        );
        logging.d(level);
        builder.a(logging);
    }

}
