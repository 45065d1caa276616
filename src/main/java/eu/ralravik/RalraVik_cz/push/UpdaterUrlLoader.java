package eu.ralravik.RalraVik_cz.push;

import eu.ralravik.RalraVik_cz.net.ProtocolUrlProviderProviderImpl;

import eu.ralravik.RalraVik_cz.net.RequestFactoryProviderImpl;
import eu.ralravik.javalib.push.Subscriber;
import eu.ralravik.javalib.push.UrlLoader;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Posts the push server's JSON requests with the app's HTTP client.
 */
public final class UpdaterUrlLoader implements UrlLoader {

    @Override
    public void post(String url, String body, final Subscriber.Listener listener) {
        Request request = new Request.Builder()
                .url(ProtocolUrlProviderProviderImpl.getInstance().get().getUrlWithProtocol(url))
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body))
                .build();
        RequestFactoryProviderImpl.getInstance().getWithCache().getClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onResult(false);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                listener.onResult(response.isSuccessful());
                response.close();
            }
        });
    }
}
