/*
 * Picasso transformation that delegates the rounding to the decorator and manages the source
 * bitmap itself.
 */
package eu.ralravik.RalraVik_cz.view.util;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

import eu.ralravik.RalraVik_cz.utils.image.ImageRoundedDecorator;

/**
 * Picasso transformation rounding the corners of the loaded image with the given decorator.
 */
public class RoundedCornersTransformation implements Transformation {

    private final ImageRoundedDecorator decorator;

    public RoundedCornersTransformation(ImageRoundedDecorator decorator) {
        this.decorator = decorator;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        Bitmap result = decorator.decorate(source);
        // Picasso requires the source to be recycled when a different bitmap is returned, and left
        // alone when the same one comes back.
        if (result != source) {
            source.recycle();
        }
        return result;
    }

    @Override
    public String key() {
        // The cache key is built from the decorator's toString, so Picasso can tell cached results
        // apart only if decorators give different strings.
        return "rounded-" + decorator;
    }
}
