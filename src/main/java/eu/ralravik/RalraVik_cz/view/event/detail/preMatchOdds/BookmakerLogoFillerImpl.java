/*
 * Loads a bookmaker's logo into a button and makes the button open the bookmaker. The pixel width
 * comes from a fixed dp width and goes to the URL resolver, so the image is requested at its shown
 * size. It is then loaded through the Picasso wrapper with a rounded corners transformation built
 * from the decorator.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

import eu.ralravik.RalraVik_cz.utils.image.ImageRoundedDecorator;
import eu.ralravik.RalraVik_cz.view.event.summary.BookmakerClickOrigin;
import eu.ralravik.RalraVik_cz.view.event.summary.BookmakerLogoButton;
import eu.ralravik.RalraVik_cz.view.event.summary.GetOddsButtonListenerWrapper;
import eu.ralravik.RalraVik_cz.view.util.PicassoCustom;
import eu.ralravik.RalraVik_cz.view.util.RoundedCornersTransformation;
import eu.ralravik.javalib.net.BookmakerImageUrlResolver;

/**
 * The bookmaker's logo with rounded corners; clicking it opens the bookmaker.
 */
public class BookmakerLogoFillerImpl {

    /**
     * Logo width in dp, converted to pixels on every fill.
     */
    private static final int LOGO_WIDTH_DP = 80;

    private final Resources resources;
    private final PicassoCustom picasso;
    private final BookmakerImageUrlResolver bookmakerImageUrlResolver;
    private final ImageRoundedDecorator imageRoundedDecorator;
    private final GetOddsButtonListenerWrapper getOddsButtonListenerWrapper;

    public BookmakerLogoFillerImpl(Resources resources, PicassoCustom picasso, BookmakerImageUrlResolver bookmakerImageUrlResolver,
                                   ImageRoundedDecorator imageRoundedDecorator, GetOddsButtonListenerWrapper getOddsButtonListenerWrapper) {
        this.resources = resources;
        this.picasso = picasso;
        this.bookmakerImageUrlResolver = bookmakerImageUrlResolver;
        this.imageRoundedDecorator = imageRoundedDecorator;
        this.getOddsButtonListenerWrapper = getOddsButtonListenerWrapper;
    }

    public void fill(BookmakerLogoButton view, int bookmakerId) {
        // Converts dp to px by screen density, and the int cast drops the fraction; e.g. at a
        // density of 2.0, 80 dp become 160 px, and at 1.5 they become 120.
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, LOGO_WIDTH_DP, resources.getDisplayMetrics());
        String url = bookmakerImageUrlResolver.getImageUrlForSummary(width, bookmakerId);
        picasso.getWrapper().load(url, view, url, new RoundedCornersTransformation(imageRoundedDecorator));
        // Made visible on each fill, since the info filler may have hidden it on an earlier one.
        view.setVisibility(View.VISIBLE);
        // A listener with the pre-match odds origin is fetched from the wrapper on each fill.
        view.setOnClickListener(getOddsButtonListenerWrapper.getOddsButtonListener(BookmakerClickOrigin.ANDROID_PREMATCH_ODDS));
    }
}
