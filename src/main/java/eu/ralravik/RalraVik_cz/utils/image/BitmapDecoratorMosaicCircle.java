/*
 * Builds the mosaic first and then cuts it to a circle. The mosaic is always square, so the circle
 * step applies no centring offset.
 */
package eu.ralravik.RalraVik_cz.utils.image;

import android.graphics.Bitmap;

public class BitmapDecoratorMosaicCircle implements BitmapDecorator {
    private final BitmapDecorator mosaic = new BitmapDecoratorMosaic();
    private final BitmapDecorator circle;

    public BitmapDecoratorMosaicCircle(int backgroundColor) {
        circle = new BitmapDecoratorCircle(backgroundColor);
    }

    @Override
    public Bitmap getBitmap(Bitmap... bitmaps) {
        return circle.getBitmap(mosaic.getBitmap(bitmaps));
    }
}
