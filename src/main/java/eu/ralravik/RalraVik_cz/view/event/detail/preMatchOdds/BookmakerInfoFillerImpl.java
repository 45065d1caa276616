/*
 * Picks between two fillers for the bookmaker area of a pre-match odds holder, by the config's
 * summary images flag. One hides the logo and fills the name; the other hides the name and fills
 * the logo.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds;

import android.view.View;

import eu.ralravik.core.config.OddsDetail;

/**
 * The bookmaker as a logo, or as its name when summary logos are disabled.
 */
public class BookmakerInfoFillerImpl {

    private final BookmakerTextNameFillerImpl bookmakerTextNameFiller;
    private final BookmakerLogoFillerImpl bookmakerLogoFiller;
    private final OddsDetail oddsDetail;

    public BookmakerInfoFillerImpl(BookmakerTextNameFillerImpl bookmakerTextNameFiller, BookmakerLogoFillerImpl bookmakerLogoFiller, OddsDetail oddsDetail) {
        this.bookmakerTextNameFiller = bookmakerTextNameFiller;
        this.bookmakerLogoFiller = bookmakerLogoFiller;
        this.oddsDetail = oddsDetail;
    }

    public void fill(PreMatchOddsViewHolder holder, int bookmakerId, String bookmakerName) {
        // One view is always hidden before the other is filled and made visible, so a reused
        // holder never shows both.
        if (oddsDetail.getBookmakersSummaryImagesDisabled()) {
            holder.getBookmakerLogo().setVisibility(View.GONE);
            bookmakerTextNameFiller.fill(holder.getTextBookmakerName(), bookmakerName);
        } else {
            holder.getTextBookmakerName().setVisibility(View.GONE);
            bookmakerLogoFiller.fill(holder.getBookmakerLogo(), bookmakerId);
        }
    }
}
