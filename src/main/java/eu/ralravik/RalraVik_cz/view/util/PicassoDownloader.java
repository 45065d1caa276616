/*
 * Adapts a Net to Picasso's Downloader interface. Each request first passes through a decorator
 * function, then goes to a Net obtained lazily from a factory. Shutdown releases the Net through
 * closeCache and drops it, so the next load creates a fresh one.
 */
package eu.ralravik.RalraVik_cz.view.util;

import androidx.annotation.NonNull;

import com.squareup.picasso.Downloader;

import java.io.IOException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okhttp3.Request;
import okhttp3.Response;

public final class PicassoDownloader implements Downloader {
    @NonNull
    private final  Function1<? super Request, Request> picassoRequestDecorator;
    @NonNull
    private final Function0<? extends Net> netFactory;
    /**
     * Null until the first load and again after shutdown.
     */
    private Net net;

    public PicassoDownloader(@NonNull Function1<? super Request, Request> picassoRequestDecorator, @NonNull Function0<? extends Net> netFactory) {
        this.picassoRequestDecorator = picassoRequestDecorator;
        this.netFactory = netFactory;
    }



    @NonNull
    @Override
    public Response load(@NonNull Request request) throws IOException {
        // The factory is called on the first load and on the first load after a shutdown.
        if(net == null){
            net = netFactory.invoke();
        }
        // The factory may return null, in which case the load fails with an IOException that has
        // no message.
        if(net != null){
            return net.execute(picassoRequestDecorator.invoke(request));
        } else {
            throw new IOException();
        }
    }

    @Override
    public void shutdown() {
        // A second shutdown without a load in between finds net null and does nothing.
        if(net != null) {
            net.closeCache();
            net = null;
        }
    }
}
