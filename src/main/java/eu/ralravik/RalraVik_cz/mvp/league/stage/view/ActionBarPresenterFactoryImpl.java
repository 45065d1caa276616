/*
 * Makes action bar presenters for the stage list of one tournament template. make() without data
 * gives an empty title. make(entity) looks the template up in the loaded event list and, when it
 * is found, builds the title from its first league's short name and country name through the title
 * resolver. Both paths go through makePresenter, which sets the sport, the date and the back icon.
 */
package eu.ralravik.RalraVik_cz.mvp.league.stage.view;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.TournamentTemplateEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.league.model.ActionBarModel;
import eu.ralravik.javalib.mvp.league.model.ActionBarPresenterFactory;
import eu.ralravik.javalib.mvp.league.stage.model.ActionBarTitleResolver;
import eu.ralravik.javalib.mvp.league.stage.presenter.ActionBarPresenter;
import eu.ralravik.javalib.utils.time.ServerTime;

/**
 * Action bar of the stage list of a tournament template: the template's league as title and the
 * day as date.
 */
public final class ActionBarPresenterFactoryImpl implements ActionBarPresenterFactory<Bundle, EventListEntity> {

    private final String tournamentTemplateId;
    private final int day;
    private final ActionBarFiller actionBarFiller;
    private final int sportId;
    private final ActionBarTitleResolver actionBarTitleResolver;

    public ActionBarPresenterFactoryImpl(String tournamentTemplateId, int day, ActionBarFiller actionBarFiller, int sportId, ActionBarTitleResolver actionBarTitleResolver) {
        this.tournamentTemplateId = tournamentTemplateId;
        this.day = day;
        this.actionBarFiller = actionBarFiller;
        this.sportId = sportId;
        this.actionBarTitleResolver = actionBarTitleResolver;
    }

    private Presenter<Bundle> makePresenter(final String title) {
        // The date is computed once, when the presenter is made, as server UTC now plus day whole
        // days of 86400000 ms; day = 1 gives tomorrow's date and day = -1 gives yesterday's.
        final String date = Common.getActionBarCalendarByTimestamp(ServerTime.getInstance().getCurrentTimeUTCMillis() + 86400000L * day);
        return new ActionBarPresenter<>(new ActionBarModel() {
            @Override
            public ActionBarFiller.Sport sport() {
                // The sport is looked up by id each time the model is asked for it.
                return Sports.getById(sportId);
            }

            @Override
            public String title() {
                return title;
            }

            @Override
            public String date() {
                return date;
            }

            @Override
            public int backIconResource() {
                return R.drawable.ic_ab_back;
            }
        }, actionBarFiller);
    }

    @Override
    public Presenter<Bundle> make() {
        return makePresenter("");
    }

    @Override
    public Presenter<Bundle> make(EventListEntity eventListEntity) {
        TournamentTemplateEntity template = eventListEntity.getTournamentTemplate(tournamentTemplateId);
        // A template that is missing from the loaded data falls back to the same empty-title bar
        // that is shown before loading.
        if (template == null) {
            return make();
        }
        LeagueEntity league = template.getFirstLeague();
        return makePresenter(actionBarTitleResolver.getEventListTitle(league.getShortName(), league.getCountryName()));
    }
}
