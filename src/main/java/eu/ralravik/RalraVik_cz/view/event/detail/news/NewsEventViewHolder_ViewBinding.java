/*
 * Generated counterpart of NewsEventViewHolder that ButterKnife runs from the holder's
 * constructor. It looks up each of the ten ids in the row view and writes the result into the
 * holder's public fields; unbind reverses this by nulling them. unbind may run only once per
 * binding, and a second call throws.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.news;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;

public final class NewsEventViewHolder_ViewBinding implements Unbinder {
    private NewsEventViewHolder target;

    public NewsEventViewHolder_ViewBinding(NewsEventViewHolder newsEventViewHolder, View view) {
        this.target = newsEventViewHolder;
        // findRequiredViewAsType throws if the id is absent from the row or its view cannot be
        // cast to the requested class, and the quoted field description goes into that error to
        // name the failing field. Lookups run in this order, so a failure here leaves the earlier
        // fields assigned and the later ones null.
        newsEventViewHolder.startTime = Utils.findRequiredViewAsType(view, R.id.start_time, "field 'startTime'", AppCompatTextView.class);
        newsEventViewHolder.scoreDelimiter = Utils.findRequiredViewAsType(view, R.id.score_delimiter, "field 'scoreDelimiter'", AppCompatTextView.class);
        newsEventViewHolder.scoreHome = Utils.findRequiredViewAsType(view, R.id.score_home, "field 'scoreHome'", AppCompatTextView.class);
        newsEventViewHolder.scoreAway = Utils.findRequiredViewAsType(view, R.id.score_away, "field 'scoreAway'", AppCompatTextView.class);
        newsEventViewHolder.logoHome = Utils.findRequiredViewAsType(view, R.id.logo_home, "field 'logoHome'", AppCompatImageView.class);
        newsEventViewHolder.logoHome2 = Utils.findRequiredViewAsType(view, R.id.logo_home2, "field 'logoHome2'", AppCompatImageView.class);
        newsEventViewHolder.logoAway = Utils.findRequiredViewAsType(view, R.id.logo_away, "field 'logoAway'", AppCompatImageView.class);
        newsEventViewHolder.logoAway2 = Utils.findRequiredViewAsType(view, R.id.logo_away2, "field 'logoAway2'", AppCompatImageView.class);
        newsEventViewHolder.scoreFinal = Utils.findRequiredViewAsType(view, R.id.score_final, "field 'scoreFinal'", AppCompatTextView.class);
        newsEventViewHolder.stageInfo = Utils.findRequiredViewAsType(view, R.id.stage_info, "field 'stageInfo'", AppCompatTextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        NewsEventViewHolder newsEventViewHolder = this.target;
        if (newsEventViewHolder != null) {
            // target is cleared before the fields, so a repeat call reaches the
            // IllegalStateException below instead of nulling the holder again. After this the
            // holder's getters throw.
            this.target = null;
            newsEventViewHolder.startTime = null;
            newsEventViewHolder.scoreDelimiter = null;
            newsEventViewHolder.scoreHome = null;
            newsEventViewHolder.scoreAway = null;
            newsEventViewHolder.logoHome = null;
            newsEventViewHolder.logoHome2 = null;
            newsEventViewHolder.logoAway = null;
            newsEventViewHolder.logoAway2 = null;
            newsEventViewHolder.scoreFinal = null;
            newsEventViewHolder.stageInfo = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
