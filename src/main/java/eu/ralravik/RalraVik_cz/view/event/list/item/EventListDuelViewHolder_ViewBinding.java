/*
 * Binds the annotated fields of an EventListDuelViewHolder to views under a given root and can
 * clear them again. The two participant logos are required and fail binding when missing or of the
 * wrong type. Every other field is optional and is left null when its id is absent. unbind nulls
 * each field the constructor set and may run only once per binding.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;
import eu.ralravik.RalraVik_cz.view.MyGamesIconView;

public final class EventListDuelViewHolder_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null marks a binding that has already been cleared.
     */
    private EventListDuelViewHolder target;

    public EventListDuelViewHolder_ViewBinding(EventListDuelViewHolder target, View view) {
        this.target = target;
        // Optional lookup: returns null when the id is absent and checks the view against the
        // given class when present.
        target.myGamesIcon = Utils.findOptionalViewAsType(view, R.id.myGamesButton, "field 'myGamesIcon'", MyGamesIconView.class);
        // Required lookup: throws, naming the field in its message, when the id is absent, so rows
        // without a home or away logo cannot bind.
        target.participantImageHome = Utils.findRequiredViewAsType(view, R.id.participant_logo_home, "field 'participantImageHome'", ImageLoaderView.class);
        target.participantImageAway = Utils.findRequiredViewAsType(view, R.id.participant_logo_away, "field 'participantImageAway'", ImageLoaderView.class);
        target.homeRedCards = Utils.findOptionalViewAsType(view, R.id.fragment_listEvent_textView_homeRedCards, "field 'homeRedCards'", TextView.class);
        target.awayRedCards = Utils.findOptionalViewAsType(view, R.id.fragment_listEvent_textView_awayRedCards, "field 'awayRedCards'", TextView.class);
        target.homeResultSummary = Utils.findOptionalViewAsType(view, R.id.fragment_listEvent_textView_homeResultSummary, "field 'homeResultSummary'", TextView.class);
        target.awayResultSummary = Utils.findOptionalViewAsType(view, R.id.fragment_listEvent_textView_awayResultSummary, "field 'awayResultSummary'", TextView.class);
        target.homeScorePartGame = Utils.findOptionalViewAsType(view, R.id.fragment_listEvent_textview_homeScore_partGame, "field 'homeScorePartGame'", TextView.class);
        target.awaysScorePartGame = Utils.findOptionalViewAsType(view, R.id.fragment_listEvent_textview_awayScore_partGame, "field 'awaysScorePartGame'", TextView.class);
        target.extraRowValue = Utils.findOptionalViewAsType(view, R.id.extra_row_value, "field 'extraRowValue'", TextView.class);
        // These two fields are plain View, so no type check is needed; findViewById leaves them
        // null when the id is absent.
        target.extraRowLayout = view.findViewById(R.id.event_list_extra_row);
        target.oddsLayout = view.findViewById(R.id.event_list_odds);
        target.oddX = Utils.findOptionalViewAsType(view, R.id.event_oddX, "field 'oddX'", TextView.class);
        target.odd1 = Utils.findOptionalViewAsType(view, R.id.event_odd1, "field 'odd1'", TextView.class);
        target.odd2 = Utils.findOptionalViewAsType(view, R.id.event_odd2, "field 'odd2'", TextView.class);
        target.scorePartGroup = Utils.findOptionalViewAsType(view, R.id.score_part_group, "field 'scorePartGroup'", Group.class);
        target.streamIcon = Utils.findOptionalViewAsType(view, R.id.stream_icon, "field 'streamIcon'", AppCompatImageView.class);
    }

    @Override
    public void unbind() {
        EventListDuelViewHolder target = this.target;
        // A second unbind fails fast instead of quietly nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that the binding counts as released from this point on.
        this.target = null;

        // Only the annotated fields are cleared; the inherited views the holder's constructor
        // found by id keep their references.
        target.myGamesIcon = null;
        target.participantImageHome = null;
        target.participantImageAway = null;
        target.homeRedCards = null;
        target.awayRedCards = null;
        target.homeResultSummary = null;
        target.awayResultSummary = null;
        target.homeScorePartGame = null;
        target.awaysScorePartGame = null;
        target.extraRowValue = null;
        target.extraRowLayout = null;
        target.oddsLayout = null;
        target.oddX = null;
        target.odd1 = null;
        target.odd2 = null;
        target.scorePartGroup = null;
        target.streamIcon = null;
    }
}
