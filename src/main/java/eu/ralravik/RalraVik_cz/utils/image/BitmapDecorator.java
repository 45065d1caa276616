/*
 * Takes one or more bitmaps and returns a single new bitmap built from them.
 */
package eu.ralravik.RalraVik_cz.utils.image;

import android.graphics.Bitmap;

/**
 * Makes one notification image out of the downloaded ones.
 */
public interface BitmapDecorator {
    Bitmap getBitmap(Bitmap... bitmaps);
}
