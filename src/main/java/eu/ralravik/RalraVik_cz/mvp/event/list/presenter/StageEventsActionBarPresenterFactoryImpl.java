/*
 * Builds the action bar presenter for a list of a single stage's events, with a back icon, a title
 * and a calendar date. make() builds a placeholder bar with an empty title and date, and
 * make(entity) fills both from loaded data. The title resolver is picked once in the constructor
 * from the constructor's sport id and is reused even when make(entity) switches to the league's
 * sport.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list.presenter;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.League.RaceStageInfo;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.event.list.model.MatchesActionbarBarModelImpl;
import eu.ralravik.javalib.mvp.event.list.presenter.MatchesActionBarPresenter;
import eu.ralravik.javalib.mvp.league.model.ActionBarPresenterFactory;
import eu.ralravik.javalib.mvp.league.stage.model.ActionBarTitleResolver;
import eu.ralravik.javalib.utils.time.DayResolver;
import eu.ralravik.javalib.utils.time.ServerTime;
import eu.ralravik.javalib.utils.time.TimeUtils;

import java.util.HashMap;

public final class StageEventsActionBarPresenterFactoryImpl implements ActionBarPresenterFactory<Bundle, EventListEntity> {

    private final ActionBarFiller actionBarFiller;
    private final int sportId;
    private final String stageId;
    private final ActionBarTitleResolver actionBarTitleResolver;

    public StageEventsActionBarPresenterFactoryImpl(String stageId, ActionBarFiller actionBarFiller, int sportId) {
        this.stageId = stageId;
        this.actionBarFiller = actionBarFiller;
        this.sportId = sportId;
        actionBarTitleResolver = Dependency.getForConfig(DependencyConfig
                .forSport(Sports.getById(sportId))).getActionBarTitleResolver();
    }

    /**
     * The sport decides the model's sport and the translated text passed to it, and it is looked
     * up from the id given here rather than from the field.
     */
    private Presenter<Bundle> makePresenter(String title, int sportId, String calendarDate) {
        Sport sport= Sports.getById(sportId);
        MatchesActionbarBarModelImpl model = new MatchesActionbarBarModelImpl(
                sport,
                R.drawable.ic_ab_back,
                title,
                calendarDate,
                sport.getTrans(21),
                false
        );
        return new MatchesActionBarPresenter<>(model, actionBarFiller);
    }

    @Override
    public Presenter<Bundle> make() {
        return makePresenter("",sportId,"");
    }

    @Override
    public Presenter<Bundle> make(EventListEntity eventListEntity) {
        // Defaults used when the stage id is null or no league can be found: the constructor's
        // sport, an empty date and a null title.
        int sportId1 = sportId;
        String date =  "";
        String title = null;
        if (stageId!=null) {
            // First tries a league that owns the stage. Its race stage start time is in seconds
            // and is converted to milliseconds before formatting.
            LeagueEntity league = eventListEntity.getLeagueByTournamentStageId(stageId);

            if (league!=null) {
                sportId1 =  league.getSport().getId();
                long stageTime = TimeUtils.getMillisFromSeconds(league.getRaceStageInfo().startTime());
                date = Common.getActionBarCalendarByTimestamp(stageTime);
                title = actionBarTitleResolver.getEventListTitle(league.getShortName(), league.getCountryName());
            } else {
                // Fallback only when the entity holds exactly one league; zero or several leagues
                // leave the defaults in place.
                HashMap<String, LeagueEntity> leagues = new HashMap<>();
                eventListEntity.getLeagues(leagues);
                if (leagues.size()==1) {
                    LeagueEntity l = (LeagueEntity) leagues.values().toArray()[0];
                    sportId1 = l.getSport().getId();
                    RaceStageInfo raceStageInfo = l.getModel().raceStageInfo;
                    int startTime;
                    int endTime = 0;
                    // Without race stage info the start time comes from the league's first event
                    // and the end time stays 0.
                    if(raceStageInfo == null) {
                        startTime = ((EventEntity) l.getEvents().get(0)).getStartTime();
                    } else {
                        startTime = raceStageInfo.startTime();
                        endTime = raceStageInfo.endTime();
                    }
                    // The date is today's server time shifted by whole days. For example, a day
                    // value of 2 adds 172800000 ms, giving the day after tomorrow, and -1 gives
                    // yesterday.
                    int day = DayResolver.getDay(ServerTime.getInstance(), startTime, endTime);
                    long todayTime = ServerTime.getInstance().getCurrentTimeUTCMillis();
                    // one day in milliseconds
                    long dayTime = todayTime + 86400000L * day;
                    date = Common.getActionBarCalendarByTimestamp(dayTime);
                    title = actionBarTitleResolver.getEventListTitle(l.getShortName(), l.getCountryName());
                }

            }
        }

        // The title may be null here, while make() passes an empty string.
        return makePresenter(title, sportId1, date);
    }
}
