/*
 * Copies a LeaguePageHeaderModel into a LeagueHeaderView on load, with one view setter per value,
 * and keeps no state of its own.
 */
package eu.ralravik.javalib.mvp.league.page.presenter;

import eu.ralravik.javalib.dependency.State;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.league.page.model.LeaguePageHeaderModel;
import eu.ralravik.javalib.mvp.league.page.view.LeagueHeaderView;

/**
 * Fills the league page header: the league, its country and the season and stage archives.
 */
public class LeaguePageHeaderPresenter<S> implements Presenter<S> {

    private final LeaguePageHeaderModel model;
    private final LeagueHeaderView view;

    public LeaguePageHeaderPresenter(LeaguePageHeaderModel model, LeagueHeaderView view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void onLoad(State<S> state) {
        view.setLeagueName(model.leagueName());
        view.setCountryId(model.countryId());
        view.setCountryName(model.countryName());
        view.setLeagueImage(model.tournamentImage());
        // The season archive drives the league archive controls and the stage archive drives the
        // stage controls; both holders are read without a null check, so the model must supply
        // both.
        view.setLeagueArchiveVisible(model.seasonArchive().isVisible());
        view.setLeagueArchiveOnClickCallback(model.seasonArchive().getCallback());
        view.setLeagueStageText(model.stageArchive().getName());
        view.setLeagueStageVisibility(model.stageArchive().isVisible());
        view.setLeagueStageArchiveOnClickCallback(model.stageArchive().getCallback());
    }

    /**
     * Nothing to save: the header is rebuilt from the model on every load.
     */
    @Override
    public void onSave(State<S> state) {
    }
}
