/*
 * Fills a reused clickable league header row from a LeagueViewModel and makes the whole row a
 * navigation target. The row's texts and flag come from LeagueHolderViewFillerTransformer. Its
 * colours and background depend on whether the league is a top league not marked to ignore
 * popularity. A click goes through NavigatorHelper, which queues a task rather than navigating
 * directly.
 */
package eu.ralravik.RalraVik_cz.view.league;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.javalib.utils.time.TimeZoneProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ClickableLeagueHeaderViewFiller implements ViewHolderFiller<ClickableLeagueHeaderViewHolder, LeagueViewModel> {

    private final TimeZoneProvider timeZoneProvider;
    private final NavigatorHelper navigatorHelper;

    /**
     * Convenience form that supplies a fresh NavigatorHelper.
     */
    public ClickableLeagueHeaderViewFiller(TimeZoneProvider timeZoneProvider) {
        this(timeZoneProvider, new NavigatorHelper());
    }

    /**
     * Both collaborators are null-checked before being stored.
     */
    public ClickableLeagueHeaderViewFiller(TimeZoneProvider timeZoneProvider, NavigatorHelper navigatorHelper) {
        Intrinsics.checkParameterIsNotNull(timeZoneProvider, "timeZoneProvider");
        Intrinsics.checkParameterIsNotNull(navigatorHelper, "navigatorHelper");

        this.timeZoneProvider = timeZoneProvider;
        this.navigatorHelper = navigatorHelper;
    }

    // Default-argument form: bit 2 in the mask means "use a new NavigatorHelper"
    public ClickableLeagueHeaderViewFiller(TimeZoneProvider timeZoneProvider, NavigatorHelper navigatorHelper, int mask, DefaultConstructorMarker marker) {
        this(timeZoneProvider, (mask & 2) != 0 ? new NavigatorHelper() : navigatorHelper);
    }

    /**
     * The ids are copied into final locals so the anonymous listeners can capture them. The arrow
     * is shown on every call. setOnClickListener replaces any listener left from an earlier fill
     * of a reused row, so a row never navigates with stale ids.
     */
    private void decorateWithOnClickListener(
        ClickableLeagueHeaderViewHolder holder,
        LeagueViewModel model
    ) {
        int sportId = model.sportId();
        final String tournamentId = model.tournamentId();
        final String tournamentStageId = model.tournamentStageId();
        final String tournamentTemplateId = model.tournamentTemplateId();

        holder.arrow.setVisibility(View.VISIBLE);

        // Duel leagues open the league page with all four ids. Every other league opens the race
        // stage page with only the sport and stage ids.
        if (model.isDuel()) {
            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    navigatorHelper.navigateToLeaguePage(
                        sportId,
                        tournamentStageId,
                        tournamentId,
                        tournamentTemplateId
                    );
                }
            });
        } else {
            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    navigatorHelper.navigateToRaceStage(
                        sportId,
                        tournamentStageId
                    );
                }
            });
        }
    }

    /**
     * The selected state follows isTopLeague alone. Popular styling also requires ignorePopular to
     * be false, so an ignored top league is selected but styled like an ordinary header.
     */
    @Override
    public void fillHolder(Context context, ClickableLeagueHeaderViewHolder holder, LeagueViewModel model) {
        holder.countryName.setSelected(model.isTopLeague());
        holder.leagueName.setSelected(model.isTopLeague());

        // Here color holds a colour resource id, not a resolved colour. It is turned into a colour
        // value through ContextCompat for each text view.
        int color;
        if (model.isTopLeague() && !model.ignorePopular()) {
            holder.root.setBackgroundResource(R.drawable.event_list_bg_all_leagues_header_popular_hover);
            color = R.color.header_popular_text;
        } else {
            holder.root.setBackgroundResource(R.drawable.event_list_bg_all_leagues_header_hover);
            color = R.color.header_text;
        }

        // prepare data
        LeagueHolderViewFillerTransformer transformer = new LeagueHolderViewFillerTransformer(model, timeZoneProvider);

        // set data to view
        holder.countryFlag.setImageResource(transformer.getCountryFlagResourceId());
        holder.countryName.setText(transformer.getCountryName());
        holder.countryName.setTextColor(ContextCompat.getColor(context, color));

        String leagueNameText = transformer.getLeagueNameText();
        holder.leagueName.setText(leagueNameText);
        holder.leagueName.setTextColor(ContextCompat.getColor(context, color));
        holder.colon.setTextColor(ContextCompat.getColor(context, color));

        // Runs last, after the texts are set, so the row's listener and arrow always match the
        // model just shown.
        decorateWithOnClickListener(holder, model);
    }

}
