/*
 * Builds the action bar presenter for the my games and my teams lists. The constructor picks the
 * highlighted tab from the filter type's parent: FILTER_MYTEAMS gives MY_TEAMS, and any other
 * parent keeps MY_GAMES. Each make call builds a new model with both translated tab titles, the
 * sport and whether a logo is shown, and wraps it in a presenter with the shared action bar
 * filler.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list.presenter;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.FilterType;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.view.actionbar.ActionBarActivityConfig;
import eu.ralravik.RalraVik_cz.view.actionbar.MyGamesActionBarLogo;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.event.list.model.MyGamesActionBarModel;
import eu.ralravik.javalib.mvp.event.list.model.MyGamesActionBarModelImpl;
import eu.ralravik.javalib.mvp.event.list.presenter.MyGamesActionBarPresenter;
import eu.ralravik.javalib.mvp.league.model.ActionBarPresenterFactory;

public final class MyGamesActionBarPresenterFactoryImpl implements ActionBarPresenterFactory<Bundle, EventListEntity> {

    private final ActionBarFiller actionBarFiller;
    private final int sportId;
    /**
     * Default tab, replaced only when the filter type belongs to the my teams group.
     */
    private MyGamesActionBarModel.TabType tabType = MyGamesActionBarModel.TabType.MY_GAMES;

    public MyGamesActionBarPresenterFactoryImpl(ActionBarFiller actionBarFiller, FilterType filterType, int sportId) {
        this.actionBarFiller = actionBarFiller;
        this.sportId = sportId;
        // The filter type must not be null, since its parent is read directly.
        if (filterType.parent == FilterType.FILTER_MYTEAMS) {
            tabType = MyGamesActionBarModel.TabType.MY_TEAMS;
        }
    }

    @Override
    public Presenter<Bundle> make() {
        MyGamesActionBarModelImpl model = new MyGamesActionBarModelImpl(
                R.drawable.ic_ab_menu,
                Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_MYGAMES),
                Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_MYTEAMS),
                tabType,
                ActionBarActivityConfig.EVENT_LIST_MYGAMES,
                Sports.getById(sportId),
                MyGamesActionBarLogo.hasLogo()
        );
        return new MyGamesActionBarPresenter<>(model, actionBarFiller);
    }

    /**
     * The loaded entity is ignored, so the bar is the same before and after data arrives.
     */
    @Override
    public Presenter<Bundle> make(EventListEntity entity) {
        return make();
    }
}
