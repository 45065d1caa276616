/*
 * The output has the source's size. Everything outside the rounded rectangle stays transparent,
 * because a newly created ARGB_8888 bitmap starts fully transparent.
 */
package eu.ralravik.RalraVik_cz.utils.image;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

/**
 * Rounds the corners of a bitmap with a fixed radius in pixels.
 */
public class ImageRoundedDecorator {
    /**
     * The radius is in pixels; ImageRoundedDecoratorFactory converts it from dp before
     * construction.
     */
    private final float radius;

    public ImageRoundedDecorator(float radius) {
        this.radius = radius;
    }

    public Bitmap decorate(Bitmap source) {
        Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // The shader paints the source at its own position, so the rectangle from the origin to
        // the source size maps pixel for pixel.
        new Canvas(output).drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radius, radius, paint);
        return output;
    }

    @Override
    public String toString() {
        return "radius=" + radius;
    }
}
