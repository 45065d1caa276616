/*
 * Renders a cricket event's home and away scores into the row's two current-result views. Each
 * score becomes a spannable in the primary text colour. That spannable goes, together with a
 * colour that depends on highlighting, into a shared style model, which is handed to the injected
 * style filler. A fixed text appearance and a size chosen by cricket type and inning part are
 * applied afterwards.
 */
package eu.ralravik.RalraVik_cz.view.event.result.filler;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import eu.ralravik.RalraVik_cz.Highlighter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.EventViewFiller;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.ui.extensions.IntExtKt;
import eu.ralravik.sharedlib.scoreFormatter.cricket.CricketTypeImpl;
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.InningPart;
import eu.ralravik.sharedlib.scoreFormatter.result.EventScore;

public final class CricketScoreResultFiller implements ViewHolderFiller<EventViewFiller.EventViewHolder, EventModel> {

    private static final int SIZE_TEXT_DP_NORMAL = 16;
    private static final int SIZE_TEXT_DP_SMALL = 11;

    /**
     * One instance is reused for both sides and for every call; its colour and score are
     * overwritten before each delegate call.
     */
    private final CricketResultStyleModelImpl styleModel = new CricketResultStyleModelImpl();

    private final ViewHolderFiller<TextView, CricketResultStyleModel> cricketResultStyleFiller;

    public CricketScoreResultFiller(ViewHolderFiller<TextView, CricketResultStyleModel> cricketResultStyleFiller) {
        this.cricketResultStyleFiller = cricketResultStyleFiller;
    }

    /**
     * Covers the whole string, from 0 to its length, with the theme's primary text colour as base
     * styling before the text goes to the style filler.
     */
    private Spannable makeBaseSpannable(Context context, String score) {
        Spannable spannable = new SpannableString(score);
        spannable.setSpan(
                new ForegroundColorSpan(
                        ResourcesCompat.getColor(context.getResources(), R.color.textColorPrimary,
                                context.getTheme())
                ), 0, score.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        return spannable;
    }

    /**
     * Small mode uses 11dp text with 5dp top and bottom padding. Otherwise the text is 16dp and
     * padding is reset to zero, which also clears padding left by an earlier small-mode fill of
     * the same view.
     */
    private void setTextSize(TextView view, boolean isTwoDayCricket) {
        if (isTwoDayCricket) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, SIZE_TEXT_DP_SMALL);
            int padding = IntExtKt.getDpToPx(5);
            view.setPadding(0, padding, 0, padding);
        } else {
            view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, SIZE_TEXT_DP_NORMAL);
            view.setPadding(0, 0, 0, 0);
        }
    }

    @Override
    public void fillHolder(Context context, EventViewFiller.EventViewHolder holder, EventModel model) {
        EventScore eventScore = model.eventScore;

        // True only for the cricket type with this id when the inning part is anything other than
        // FIRST.
        boolean isTwoDayCricket = model.cricketType == CricketTypeImpl.getById(5149866) && model.inningPart != InningPart.FIRST;

        // Both sides get the highlight colour if either side's current score is highlighted;
        // otherwise both get the red label colour.
        int cricketScoreColor = model.highlighter.isHighlighted(Highlighter.Type.HOME_CURRENT_SCORE) || model.highlighter.isHighlighted(Highlighter.Type.AWAY_CURRENT_SCORE) ? R.color.highlighted_text : R.color.red_text_labels;

        styleModel.setColor(cricketScoreColor);

        Spannable homeScoreCell = makeBaseSpannable(context, eventScore.getHomeScore());
        styleModel.setScore(homeScoreCell);
        cricketResultStyleFiller.fillHolder(context, holder.homeResultCurrent, styleModel);

        Spannable awayScoreCell = makeBaseSpannable(context, eventScore.getAwayScore());
        styleModel.setScore(new SpannableString(awayScoreCell));
        cricketResultStyleFiller.fillHolder(context, holder.awayResultCurrent, styleModel);

        // Applied after the style filler. setTextSize must still come later, because the
        // appearance sets its own text size.
        holder.homeResultCurrent.setTextAppearance(context, R.style.event_list_eventScore);
        holder.awayResultCurrent.setTextAppearance(context, R.style.event_list_eventScore);


        setTextSize(holder.awayResultCurrent, isTwoDayCricket);
        setTextSize(holder.homeResultCurrent, isTwoDayCricket);
    }
}
