/*
 * Draws a filled background circle and then draws the source, centred, through a shader on the
 * same circle, into a new square bitmap.
 */
package eu.ralravik.RalraVik_cz.utils.image;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

/**
 * Cuts the first image to a circle on a background of the given colour.
 */
public class BitmapDecoratorCircle implements BitmapDecorator {
    private final int backgroundColor;

    public BitmapDecoratorCircle(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    @Override
    public Bitmap getBitmap(Bitmap... bitmaps) {
        // At least one bitmap is required, and any bitmaps after the first are ignored.
        Bitmap source = bitmaps[0];
        // For example, a 100×60 source gives a 100×100 output with radius 50, and the shader is
        // shifted by (0, 20) so the image sits centred.
        int size = Math.max(source.getWidth(), source.getHeight());
        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        float radius = size / 2f;
        Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
        background.setColor(backgroundColor);
        canvas.drawCircle(radius, radius, radius, background);
        // With CLAMP, the shader repeats the source's edge pixels beyond its bounds. The second
        // circle therefore covers the whole disc, and the background colour shows only through
        // transparent pixels.
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix matrix = new Matrix();
        matrix.setTranslate((size - source.getWidth()) / 2f, (size - source.getHeight()) / 2f);
        shader.setLocalMatrix(matrix);
        Paint image = new Paint(Paint.ANTI_ALIAS_FLAG);
        image.setShader(shader);
        canvas.drawCircle(radius, radius, radius, image);
        return output;
    }
}
