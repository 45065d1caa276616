/*
 * Implements the image-loading facade on top of one Picasso instance. Every URL is first passed
 * through the protocol URL provider's getUrlWithProtocol before Picasso sees it. Optional string
 * tags are attached only when non-null; Picasso can use them to pause, resume or cancel groups of
 * requests. Resource loads skip that URL step and get a tag made from the resource id.
 */
package eu.ralravik.RalraVik_cz.view.util;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.squareup.picasso.Transformation;

import eu.ralravik.javalib.net.ProtocolUrlProviderProvider;

import java.io.IOException;

public class PicassoWrapperImpl implements PicassoCustom.PicassoWrapper {

    @NonNull
    private final Picasso picasso;
    @NonNull
    private final ProtocolUrlProviderProvider protocolUrlProviderProvider;

    /**
     * Package-private; PicassoCustom creates it with its own Picasso instance.
     */
    PicassoWrapperImpl(@NonNull Picasso picasso, @NonNull ProtocolUrlProviderProvider protocolUrlProviderProvider) {
        this.picasso = picasso;
        this.protocolUrlProviderProvider = protocolUrlProviderProvider;
    }

    @Override
    public void cancel(@NonNull ImageView imageView) {
        picasso.cancelRequest(imageView);
    }

    /**
     * Runs the load synchronously through RequestCreator.get, blocking the caller until the bitmap
     * is ready. Only an IOException is turned into defaultBitmap; other exceptions propagate, and
     * the result may be null.
     */
    @Override
    @Nullable
    public Bitmap get(@NonNull String url, @Nullable String tag, @Nullable Bitmap defaultBitmap) {
        try {
            RequestCreator requestCreator = picasso
                    .load(protocolUrlProviderProvider
                            .get()
                            .getUrlWithProtocol(url));
            // Tagging is skipped for a null tag.
            if (tag != null) {
                requestCreator.tag(tag);
            }
            return requestCreator.get();
        } catch (IOException e) {
            return defaultBitmap;
        }
    }

    /**
     * Loads into a callback target without a tag.
     */
    @Override
    public void load(@NonNull String url, @NonNull Target callback) {
        picasso
                .load(protocolUrlProviderProvider
                        .get()
                        .getUrlWithProtocol(url))
                .into(callback);
    }
    @Override
    public void load(@NonNull String url, @NonNull ImageView imageView, @Nullable String tag) {
        RequestCreator requestCreator = picasso
                .load(protocolUrlProviderProvider
                        .get()
                        .getUrlWithProtocol(url));
        if (tag != null) {
            requestCreator.tag(tag);
        }
        requestCreator.into(imageView);
    }
    @Override
    public void load(@NonNull String url, @NonNull Target callback, @Nullable String tag) {
        RequestCreator requestCreator = picasso
                .load(protocolUrlProviderProvider
                        .get()
                        .getUrlWithProtocol(url));
        if (tag != null) {
            requestCreator.tag(tag);
        }
        requestCreator.into(callback);
    }
    /**
     * A zero id clears the view's drawable instead of loading anything.
     */
    @Override
    public void load(int resource, @NonNull ImageView imageView) {
        if (resource == 0){
            imageView.setImageDrawable(null);
        }else{
            RequestCreator requestCreator = picasso.load(resource);
            // The tag is the id in hexadecimal; for example, 2131231011 becomes "7f080123", so
            // loads of the same resource share a tag.
            requestCreator.tag(Integer.toHexString(resource));
            // No fade-in and no placeholder, so the view keeps its current drawable until the
            // resource is shown directly.
            requestCreator.noFade();
            requestCreator.noPlaceholder();
            requestCreator.into(imageView);
        }
    }
    @Override
    public void load(@NonNull String url, @NonNull ImageView imageView, @Nullable String tag, @NonNull Transformation transformation){
        RequestCreator requestCreator = picasso
                .load(protocolUrlProviderProvider
                        .get()
                        .getUrlWithProtocol(url));
        if (tag != null) {
            requestCreator.tag(tag);
        }
        // The transformation is applied to the decoded bitmap before it is set on the view.
        requestCreator.transform(transformation);
        requestCreator.into(imageView);
    }
    @Override
    public void load(@NonNull String url, @NonNull ImageView imageView, @Nullable String tag, @NonNull Transformation transformation, @NonNull Drawable placeholder){
        RequestCreator requestCreator = picasso
                .load(protocolUrlProviderProvider
                        .get()
                        .getUrlWithProtocol(url));
        if (tag != null) {
            requestCreator.tag(tag);
        }
        requestCreator.transform(transformation);
        // Shown in the view while the download is in progress.
        requestCreator.placeholder(placeholder);
        requestCreator.into(imageView);
    }

}
