/*
 * Owns one process-wide Picasso image loader and the wrapper that the rest of the app calls. The
 * Picasso instance uses a custom downloader that runs requests through the app's shared
 * cache-enabled OkHttp client. It also rewrites each request's cache policy so stored images up to
 * 30 days old can be reused. The instance and wrapper are rebuilt on demand after shutdown, and
 * getInstance returns whatever instance setInstance last stored.
 */
package eu.ralravik.RalraVik_cz.view.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.squareup.picasso.Transformation;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.net.ProtocolUrlProviderProviderImpl;
import eu.ralravik.RalraVik_cz.net.RequestFactoryProviderImpl;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class PicassoCustom {

    /**
     * Used as the request's max-age in days, so the OkHttp cache may answer with a stored image
     * whose age is at most 30 days instead of going to the network.
     */
    private static final int PICASSO_IMAGE_TTL = 30; // TTL of Picasso images in days

    private Picasso picasso;
    private PicassoWrapper wrapper;

    public interface PicassoWrapper {
        void cancel(@NonNull ImageView imageView);

        @Nullable
        Bitmap get(@NonNull String url, @Nullable String tag, @Nullable Bitmap defaultBitmap);

        void load(@NonNull String url, @NonNull Target callback);

        void load(@NonNull String url, @NonNull ImageView imageView, @Nullable String tag);

        void load(@NonNull String url, @NonNull Target callback, @Nullable String tag);

        void load(int resource, @NonNull ImageView imageView);

        void load(@NonNull String url, @NonNull ImageView imageView, @Nullable String tag, @NonNull Transformation transformation);

        void load(@NonNull String url, @NonNull ImageView imageView, @Nullable String tag, @NonNull Transformation transformation, @NonNull Drawable placeholder);
    }

    /**
     * The JVM initialises this holder class on first access, so the default instance and its
     * Picasso are only built when getInstance or setInstance is first called.
     */
    private static class Holder {
        private static PicassoCustom INSTANCE = new PicassoCustom();
    }

    /**
     * Replaces Picasso's default downloader, so every image fetch goes through PicassoDownloader
     * below.
     */
    static Picasso buildPicasso(Context context){
        Picasso.Builder builder = new Picasso.Builder(context);
        builder.downloader(getPicassoDownloader());
        return builder.build();
    }

    public static PicassoCustom getInstance(){
        return Holder.INSTANCE;
    }

    @NonNull
    private static CacheControl getPicassoCacheControl(){
        return new CacheControl.Builder()
                .maxAge(PICASSO_IMAGE_TTL, TimeUnit.DAYS)
                .build();
    }

    @NonNull
    private static PicassoDownloader getPicassoDownloader(){
        // The Net is not created here; PicassoDownloader calls this factory on its first load and
        // again after its own shutdown.
        return new PicassoDownloader(PicassoCustom::getPicassoRequest, () -> new Net() {
            // Taken from the shared cache-enabled request factory when the Net is created, so
            // image traffic shares that client's cache and settings.
            private final OkHttpClient okHttpClient = RequestFactoryProviderImpl.getInstance().getWithCache().getClient();
            @NonNull
            @Override
            public Response execute(@NonNull Request request) throws IOException {
                return FirebasePerfOkHttpClient.execute(okHttpClient.newCall(request));
            }

            // Left empty so that shutting down the downloader does not close the cache of the
            // shared client, which other requests still use.
            @Override
            public void closeCache() {
                // don't close
            }
        });
    }

    /**
     * Copies the request and replaces its cache-control header; for example, a stored image 10
     * days old satisfies max-age of 30 days and can be served from cache.
     */
    private static Request getPicassoRequest(Request originalRequest){
        return originalRequest.newBuilder()
                .cacheControl(getPicassoCacheControl())
                .build();
    }

    /**
     * Builds a new Picasso from the application context and wraps it; every call replaces both
     * fields.
     */
    private synchronized void prepareWrapper() {
        this.picasso = buildPicasso(App.getContext());
        this.wrapper = new PicassoWrapperImpl(picasso, ProtocolUrlProviderProviderImpl.getInstance());
    }

    public static void setInstance(PicassoCustom instance) {
        Holder.INSTANCE = instance;
    }

    /**
     * If shutdown cleared the wrapper, a new Picasso is built here before returning, so callers
     * get a usable wrapper after shutdown.
     */
    @NonNull
    public PicassoWrapper getWrapper() {
        if (wrapper == null) {
            prepareWrapper();
        }
        return wrapper;
    }

    /**
     * Does nothing when no Picasso exists; otherwise stops it and clears both fields so the next
     * getWrapper rebuilds them.
     */
    public synchronized void shutdown() {
        if (picasso != null) {
            picasso.shutdown();
            picasso = null;
            wrapper = null;
        }
    }

    /**
     * The wrapper is prepared eagerly, so the first getWrapper call normally finds it ready.
     */
    private PicassoCustom() {
        prepareWrapper();
    }

}
