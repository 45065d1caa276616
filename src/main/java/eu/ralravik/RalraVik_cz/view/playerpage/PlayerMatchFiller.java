/*
 * Fills one player-match row from a PlayerMatchModel: start time, team images and names, the
 * player's stats line, the score with an optional bracketed second score, and a result badge. It
 * also makes the row open the event detail when tapped. fillHolder is the entry point: it reads
 * the home and away teams once and hands their fields to private setters, each of which updates
 * one part of the holder. The stats line is either plain absence text or a run of incident icons
 * built with TextViewWithIconImpl. The time formatter and typeface provider belong to the filler
 * and are reused for every row it fills.
 */
package eu.ralravik.RalraVik_cz.view.playerpage;

import android.content.Context;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.analytics.Analytics;
import eu.ralravik.RalraVik_cz.data.event.h2h.DataModel;
import eu.ralravik.RalraVik_cz.utils.sharedResources.NamedIconResolver;
import eu.ralravik.RalraVik_cz.view.fragment.detail.FragmentFactory;
import eu.ralravik.RalraVik_cz.view.participantPage.TimeFormatterImpl;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.RalraVik_cz.view.util.span.IconSpanFactoryWithTranslateX;
import eu.ralravik.RalraVik_cz.view.util.span.TextViewWithIconImpl;
import eu.ralravik.core.ui.font.TypefaceProvider;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.data.participant.ParticipantType;
import eu.ralravik.sharedlib.data.player.page.matches.PlayerMatchModel;
import eu.ralravik.sharedlib.data.player.page.matches.PlayerMatchTeam;
import eu.ralravik.sharedlib.data.player.page.stats.PlayerStatsData;
import eu.ralravik.sharedlib.utils.NumberUtils;

public class PlayerMatchFiller implements ViewHolderFiller<PlayerMatchHolder, PlayerMatchModel> {

    private TimeFormatterImpl timeFormatter = new TimeFormatterImpl();
    private TypefaceProvider typefaceProvider;

    /**
     * Package-private, so only code in this package can create a filler; the provider supplies the
     * medium and bold typefaces that setStats applies.
     */
    PlayerMatchFiller(TypefaceProvider typefaceProvider) {
        this.typefaceProvider = typefaceProvider;
    }

    @Override
    public void fillHolder(Context context, PlayerMatchHolder holder, final PlayerMatchModel model) {

        // The start time is narrowed to int before it reaches the formatter.
        holder.start_time.setText(timeFormatter.getForDateCol((int) model.getEventStartTime()));

        final PlayerMatchTeam home = model.getHome();
        final PlayerMatchTeam away = model.getAway();

        holder.image_home.setImageName(home.getImageId());
        holder.image_away.setImageName(away.getImageId());

        setTeamNames(context, holder.name_home, holder.name_away, home.getName(), away.getName(), model.getWinner());
        setStats(context, holder.stats, model.getStats());
        holder.score.setText(getScoreText(home.getScore(), away.getScore()));
        // The main scores go in first and the teams' getScoreFT values second; setScoreFT shows
        // the second pair in brackets only when it differs from the first.
        setScoreFT(holder.scoreFT, home.getScore(), away.getScore(), home.getScoreFT(), away.getScoreFT());
        setWinnerIcon(holder.layout_winnerIcon, holder.image_winnerIcon, holder.image_winnerIconLabel, model.getWinnerIconSuffix());

        // The click does not act on an activity directly; it queues a task that ActivityTaskQueue
        // later runs with an LsFragmentActivity.
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LsFragmentActivity.ActivityTaskQueue.addTask(new LsFragmentActivity.ActivityTaskQueue.Task() {
                    @Override
                    public void run(LsFragmentActivity activity) {
                        // Only an EventListActivity can open the detail, and a null event id
                        // leaves nothing to open, so in every other case the task does nothing.
                        if (activity instanceof EventListActivity && model.getEventId() != null) {
                            // The open is tracked before the detail fragment is requested, and
                            // both use the same event id.
                            Analytics.getInstance().trackOpenScreenEvent(
                                0,
                                model.getEventId(),
                                    AnalyticsEvent.ValueFrom.APP);

                            ((EventListActivity) activity).onItemSelected(
                                    FragmentFactory.getFragmentClass(),
                                    FragmentFactory.makeEventTag(model.getEventId(), null),
                                    FragmentFactory.makeEventArguments(model.getEventId(), null, 0, 0), true);
                        }
                    }
                });
            }
        });
    }

    /**
     * Places the icon resource into the incident-icon layer of a background layer drawable, then
     * adds it to the stats line. A count of 1 adds the bare icon and a higher count adds the
     * number as text, so 3 goals give one ball labelled "3". A count of zero or less, including
     * whatever parseIntSafe returns for missing data, adds nothing.
     */
    private void addStatsIncident(Context context, TextViewWithIconImpl textView, int iconRes, int count) {
        if (count <= 0) {
            return;
        }
        LayerDrawable incidentBack = (LayerDrawable) ResourcesCompat.getDrawable(context.getResources(), R.drawable.lineup_field_incident_icon_background, context.getTheme());
        incidentBack.setDrawableByLayerId(R.id.incident_icon, ResourcesCompat.getDrawable(context.getResources(), iconRes, context.getTheme()));

        if (count > 1) {
            textView.addIcon(incidentBack, Integer.toString(count));
        } else {
            textView.addIcon(incidentBack);
        }
    }

    /**
     * Adds the minutes as an icon with the minutes text centred on it; null or empty text adds no
     * icon.
     */
    private void addStatsMinutes(Context context, TextViewWithIconImpl textView, String data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        textView.addIcon(ResourcesCompat.getDrawable(context.getResources(), R.drawable.lineup_field_incident_icon, context.getTheme()), data, new IconSpanFactoryWithTranslateX(IconSpanFactoryWithTranslateX.TextType.TEXT_CENTERED));
    }

    /**
     * Wraps a score pair in brackets, so "3" and "2" become "(3:2)".
     */
    private String getScoreFTText(String home, String away) {
        return "(" + getScoreText(home, away) + ")";
    }

    /**
     * Joins the two values with a colon without checking them, so "2" and "1" give "2:1".
     */
    private String getScoreText(String home, String away) {
        return home + ":" + away;
    }

    /**
     * Shows the third and fourth arguments as a bracketed score when both are non-null and at
     * least one differs from the first or second argument. Otherwise it hides the view with GONE
     * so it takes no space. For example, "1","1","2","1" shows "(2:1)", while "1","1","1","1"
     * hides the view.
     */
    private void setScoreFT(TextView textView, String homeFT, String awayFT, String homeFinal, String awayFinal) {
        if (homeFinal != null && awayFinal != null && (!homeFinal.equals(homeFT) || !awayFinal.equals(awayFT))) {
            textView.setText(getScoreFTText(homeFinal, awayFinal));
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Non-empty absence text replaces the stats entirely and is shown at 15dip in the medium
     * typeface. Otherwise the line is rebuilt from icons at 23dip in bold. Both branches set the
     * size and typeface, because the same view can show either form.
     */
    private void setStats(Context context, TextView textView, PlayerStatsData data) {
        String absenceText = data.getData(PlayerStatsData.Type.ABSENCE_TEXT);
        if (absenceText != null && !absenceText.isEmpty()) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
            textView.setTypeface(typefaceProvider.getMedium());
            textView.setText(absenceText);
        } else {
            final TextViewWithIconImpl icons = new TextViewWithIconImpl();
            // An empty separator places the icons directly against each other.
            icons.setIconSeparator("");
            icons.setIconSpanFactory(new IconSpanFactoryWithTranslateX());

            // Icons are added in this order, so the line reads red cards, yellow-red cards, yellow
            // cards, goals, then minutes.
            int cardsRed = NumberUtils.parseIntSafe(data.getData(PlayerStatsData.Type.CARDS_RED));
            addStatsIncident(context, icons, R.drawable.ic_incident_red_card, cardsRed);
            int cardsYellowRed = NumberUtils.parseIntSafe(data.getData(PlayerStatsData.Type.CARDS_YELLOW_RED));
            addStatsIncident(context, icons, R.drawable.ic_incident_yellow_red_card, cardsYellowRed);
            int cardsYellow = NumberUtils.parseIntSafe(data.getData(PlayerStatsData.Type.CARDS_YELLOW));
            addStatsIncident(context, icons, R.drawable.ic_incident_yellow_card, cardsYellow);
            int goals = NumberUtils.parseIntSafe(data.getData(PlayerStatsData.Type.GOALS));
            addStatsIncident(context, icons, R.drawable.ic_incident_soccer_ball, goals);
            addStatsMinutes(context, icons, data.getData(PlayerStatsData.Type.MINUTES));

            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 23);
            textView.setTypeface(typefaceProvider.getBold());
            // Writes the collected icons and their texts into the view.
            icons.create(textView);
        }
    }

    /**
     * Sets both names and gives the winner's view the winner style. A null or any other winner
     * value styles both views as plain. Every branch restyles both views, so a winner style left
     * from an earlier fill is always replaced.
     */
    private void setTeamNames(Context context, TextView homeView, TextView awayView, String homeName, String awayName, ParticipantType winner) {
        homeView.setText(homeName);
        awayView.setText(awayName);
        if (winner == ParticipantType.HOME) {
            homeView.setTextAppearance(context, R.style.event_list_eventParticipantTextWinner);
            awayView.setTextAppearance(context, R.style.event_list_eventParticipantText);
        } else if (winner == ParticipantType.AWAY) {
            homeView.setTextAppearance(context, R.style.event_list_eventParticipantText);
            awayView.setTextAppearance(context, R.style.event_list_eventParticipantTextWinner);
        } else {
            homeView.setTextAppearance(context, R.style.event_list_eventParticipantText);
            awayView.setTextAppearance(context, R.style.event_list_eventParticipantText);
        }
    }

    /**
     * Maps the suffix to a match state: "dw" is win overtime, "dl" lost overtime, "w" win, "l"
     * lost and "d" draw. A known state shows the layout, with the icon resolved from the state's
     * ident and the label from its translate key. A null or any other suffix hides the layout with
     * INVISIBLE, which keeps its space in the row.
     */
    private void setWinnerIcon(ViewGroup layout, ImageView imageView, TextView labelView, String suffix) {
        DataModel.H2HMatchStates state = null;
        // A switch on a null String throws NullPointerException, so null is screened out before
        // the switch.
        if (suffix != null) {

            switch (suffix) {
                case "dw":
                    state = DataModel.H2HMatchStates.WIN_OVERTIME;
                    break;
                case "dl":
                    state = DataModel.H2HMatchStates.LOST_OVERTIME;
                    break;
                case "w":
                    state = DataModel.H2HMatchStates.WIN;
                    break;
                case "l":
                    state = DataModel.H2HMatchStates.LOST;
                    break;
                case "d":
                    state = DataModel.H2HMatchStates.DRAW;
                    break;
            }
        }

        if (state != null) {
            layout.setVisibility(View.VISIBLE);
            imageView.setImageResource(NamedIconResolver.INSTANCE.resolve(state.getIdent()));
            labelView.setText(state.getTranslateKey());
        } else {
            layout.setVisibility(View.INVISIBLE);
        }
    }
}
