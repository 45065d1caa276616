/*
 * Shows an image chosen by name from three sources in order: bundled placeholder drawables for
 * "men", "women" and "team", bundled country flags for names of the form "flag-<code>", and
 * otherwise a download of the configured image base URL plus the name. Each path cancels this
 * view's pending request first, so an older download cannot replace the new image. The loadFromUrl
 * overloads take a complete URL and pass it to the Picasso wrapper directly.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.squareup.picasso.Transformation;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl;
import eu.ralravik.RalraVik_cz.view.util.PicassoCustom;

public class ImageLoaderView extends AppCompatImageView {

    /**
     * Image base URL read from Config at construction; it stays null in the layout editor preview.
     */
    private String urlPart1;

    public ImageLoaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ImageLoaderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public ImageLoaderView(Context context) {
        super(context);
        init();
    }

    private void init() {
        // The layout editor preview skips reading Config.
        if (isInEditMode()) {
            return;
        }
        urlPart1 = Config.INSTANCE.getNetwork().getUrls().getImageUrl();
    }

    /**
     * Takes a complete URL; the base prefix used by setImageName is not added.
     */
    public void loadFromUrl(String url) {
        PicassoCustom.getInstance().getWrapper().load(url, this, url);
    }

    public void loadFromUrl(String url, Transformation callback, Drawable placeholder) {
        PicassoCustom.getInstance().getWrapper().load(url, this, url,  callback, placeholder);
    }

    public void loadFromUrl(String url, Transformation callback) {
        PicassoCustom.getInstance().getWrapper().load(url, this, url, callback);
    }

    public void setImageName(String name) {
        // A null name cancels any pending load and clears the image.
        if (name == null) {
            PicassoCustom.getInstance().getWrapper().cancel(this);
            setImageDrawable(null);
            return;
        }
        if (setFromResources(name)) {
            return;
        }
        if (setFromFlagId(name)) {
            return;
        }

        PicassoCustom.getInstance().getWrapper().cancel(this);
        // The name is appended to the base URL as is, with no separator added.
        PicassoCustom.getInstance().getWrapper().load(urlPart1 + name, this, name);
    }

    private boolean setFromFlagId(String name) {
        // Splits the name on "-" and needs exactly two parts with "flag" first. "flag-xy" resolves
        // "xy", while "flag-x-y" has three parts and falls through. A resolver result of 0 also
        // falls through, so setImageName then downloads the name from the network.
        String[] fileName = name.split("-");

        if (fileName.length == 2 && "flag".equals(fileName[0])) {
            int resoureId = CountryFlagResolverImpl.INSTANCE.resolve(fileName[1]);
            if (resoureId != 0) {
                PicassoCustom.getInstance().getWrapper().cancel(this);
                setImageResource(resoureId);
                return true;
            }
        }
        return false;
    }

    private boolean setFromResources(String name) {
        // -1 marks "no bundled placeholder" for any other name.
        int resId = -1;
        switch (name) {
            case "men":
                resId = R.drawable.empty_logo_men;
                break;
            case "women":
                resId = R.drawable.empty_logo_women;
                break;
            case "team":
                resId = R.drawable.empty_logo_team;
                break;
        }
        if (resId != -1) {
            PicassoCustom.getInstance().getWrapper().cancel(this);
            setImageResource(resId);
            return true;
        }
        return false;
    }
}
