package eu.ralravik.RalraVik_cz.push;

import eu.ralravik.RalraVik_cz.net.RequestFactoryProviderImpl;
import eu.ralravik.javalib.push.UrlLoader;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Posts the push server's form requests with the app's HTTP client.
 */
public final class UpdaterUrlLoader implements UrlLoader {

    @Override
    public void load(String url, Map<String, String> postData, final UrlLoader.Callback callback) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> entry : postData.entrySet()) {
            body.add(entry.getKey(), entry.getValue());
        }
        Request request = new Request.Builder()
                .url(url)
                .post(body.build())
                .build();
        RequestFactoryProviderImpl.getInstance().getWithCache().getClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful() && response.body() != null) {
                    callback.onSuccess(response.body().string());
                } else {
                    callback.onFailure();
                }
                response.close();
            }
        });
    }
}
