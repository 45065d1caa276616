/*
 * drawBitmap scales each image into its cell, so images of any size fit. The side of the square is
 * the larger side of the first image.
 */
package eu.ralravik.RalraVik_cz.utils.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

/**
 * Puts up to four images side by side in a square, as large as the first image: two images split
 * it into halves, three or four into quarters.
 */
public class BitmapDecoratorMosaic implements BitmapDecorator {
    @Override
    public Bitmap getBitmap(Bitmap... bitmaps) {
        int size = Math.max(bitmaps[0].getWidth(), bitmaps[0].getHeight());
        if (bitmaps.length == 1) {
            // A single image is stretched to fill the square, so a 100×60 image becomes 100×100.
            return Bitmap.createScaledBitmap(bitmaps[0], size, size, true);
        }
        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        // Images after the fourth are ignored.
        int count = Math.min(bitmaps.length, 4);
        int half = size / 2;
        for (int i = 0; i < count; i++) {
            Rect target;
            if (count == 2) {
                target = new Rect(i * half, 0, (i + 1) * half, size);
            } else {
                // Cells go row by row: with size 100, i=3 gives Rect(50, 50, 100, 100). With three
                // images the bottom-right cell stays transparent, and an odd size leaves the last
                // pixel row and column empty.
                target = new Rect((i % 2) * half, (i / 2) * half, (i % 2 + 1) * half, (i / 2 + 1) * half);
            }
            canvas.drawBitmap(bitmaps[i], null, target, null);
        }
        return output;
    }
}
