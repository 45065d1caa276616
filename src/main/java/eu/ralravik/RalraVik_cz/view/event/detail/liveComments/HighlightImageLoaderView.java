/*
 * Sizes a comment highlight image view. The width comes from the parent's width spec, capped at a
 * dimension resource, and the height is always set to a 16:9 share of that width, so the row keeps
 * its space before the image arrives.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.liveComments;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

import kotlin.jvm.internal.Intrinsics;

public final class HighlightImageLoaderView extends ImageLoaderView {
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Context context = getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        int maxWidth = context.getResources().getDimensionPixelSize(R.dimen.comment_highlight_image_max_width);
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        if (width > maxWidth) width = maxWidth;
        // Integer division runs before the multiply, so a width of 1000 px gives 1000/16=62, then
        // 558 px high, not 562.
        setMeasuredDimension(width, width / 16 * 9);
    }

    public HighlightImageLoaderView(Context context) {
        this(context, null);
    }

    public HighlightImageLoaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HighlightImageLoaderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
