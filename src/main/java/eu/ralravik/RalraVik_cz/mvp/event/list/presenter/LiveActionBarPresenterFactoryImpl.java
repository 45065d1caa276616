/*
 * Builds the live tab's action bar presenter from the sport's translated name and the menu icon,
 * with an empty date. make with data ignores the data and returns the same kind of presenter as
 * make.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list.presenter;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.event.list.model.MatchesActionbarBarModelImpl;
import eu.ralravik.javalib.mvp.event.list.presenter.MatchesActionBarPresenter;
import eu.ralravik.javalib.mvp.league.model.ActionBarPresenterFactory;

/**
 * Action bar of the live tab: the sport with the menu icon; the data does not change it.
 */
public final class LiveActionBarPresenterFactoryImpl implements ActionBarPresenterFactory<Bundle, EventListEntity> {

    private final ActionBarFiller actionBarFiller;
    private final int sportId;

    public LiveActionBarPresenterFactoryImpl(ActionBarFiller actionBarFiller, int sportId) {
        this.actionBarFiller = actionBarFiller;
        this.sportId = sportId;
    }

    @Override
    public Presenter<Bundle> make() {
        // Sports.getById must find a sport for sportId, because its name and translations are read
        // right after without a null check.
        Sport sport = Sports.getById(sportId);
        // The title is the translated sport name and the date stays empty, so the live bar shows
        // no day.
        MatchesActionbarBarModelImpl model = new MatchesActionbarBarModelImpl(
                sport,
                R.drawable.ic_ab_menu,
                Translate.INSTANCE.get(sport.getNameRes()),
                "",
                sport.getTrans(21),
                false
        );
        return new MatchesActionBarPresenter<>(model, actionBarFiller);
    }

    @Override
    public Presenter<Bundle> make(EventListEntity eventListEntity) {
        return make();
    }
}
