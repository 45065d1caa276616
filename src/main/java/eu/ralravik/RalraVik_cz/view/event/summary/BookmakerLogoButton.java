/*
 * Image view subclass for a bookmaker logo; it adds no behaviour beyond the constructor used for
 * inflation.
 */
package eu.ralravik.RalraVik_cz.view.event.summary;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The bookmaker's logo; clicking it opens the bookmaker.
 */
public class BookmakerLogoButton extends AppCompatImageView {

    public BookmakerLogoButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
