/*
 * Builds the action bar presenter for one day's event list, with a back icon. make gives an empty
 * title. make with data chooses the title: a fixed translated text for the TV streams id,
 * otherwise the league's short and country names through the title resolver, or empty when the
 * league is unknown. The date is the server's current time moved by day whole days.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list.presenter;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.event.list.model.MatchesActionbarBarModelImpl;
import eu.ralravik.javalib.mvp.event.list.presenter.MatchesActionBarPresenter;
import eu.ralravik.javalib.mvp.league.model.ActionBarPresenterFactory;
import eu.ralravik.javalib.mvp.league.stage.model.ActionBarTitleResolver;
import eu.ralravik.javalib.utils.time.ServerTime;

/**
 * Action bar of the event list of one league (or of the TV matches) on a day: the league as title,
 * the day as date.
 */
public final class MatchesActionBarPresenterFactoryImpl implements ActionBarPresenterFactory<Bundle, EventListEntity> {

    /**
     * A pseudo league id: it is never looked up as a LeagueEntity and gets the TV matches title
     * instead.
     */
    private static final String TV_STREAMS_LEAGUE_ID = "tvStreams";

    private final String leagueId;
    private final int day;
    private final ActionBarFiller actionBarFiller;
    private final int sportId;
    private final ActionBarTitleResolver actionBarTitleResolver;

    public MatchesActionBarPresenterFactoryImpl(String leagueId, int day, ActionBarFiller actionBarFiller, int sportId, ActionBarTitleResolver actionBarTitleResolver) {
        this.leagueId = leagueId;
        this.day = day;
        this.actionBarFiller = actionBarFiller;
        this.sportId = sportId;
        this.actionBarTitleResolver = actionBarTitleResolver;
    }

    private Presenter<Bundle> makePresenter(String title) {
        Sport sport = Sports.getById(sportId);
        // 86400000 ms is one day, so day 0 is today, -1 is yesterday and 2 is two days ahead. The
        // long literal keeps the product from overflowing int once day reaches 25 or more.
        String date = Common.getActionBarCalendarByTimestamp(ServerTime.getInstance().getCurrentTimeUTCMillis() + 86400000L * day);
        MatchesActionbarBarModelImpl model = new MatchesActionbarBarModelImpl(
                sport,
                R.drawable.ic_ab_back,
                title,
                date,
                sport.getTrans(21),
                false
        );
        return new MatchesActionBarPresenter<>(model, actionBarFiller);
    }

    @Override
    public Presenter<Bundle> make() {
        return makePresenter("");
    }

    @Override
    public Presenter<Bundle> make(EventListEntity eventListEntity) {
        if (TV_STREAMS_LEAGUE_ID.equals(leagueId)) {
            return makePresenter(Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_MATCH_LIST_TV_MATCHES));
        }
        // A null leagueId skips the lookup, and a null result from getLeague also leads to the
        // empty title.
        LeagueEntity league = leagueId == null ? null : eventListEntity.getLeague(leagueId);
        return makePresenter(league == null ? "" : actionBarTitleResolver.getEventListTitle(league.getShortName(), league.getCountryName()));
    }
}
