/*
 * Writes go through modelUpdater and reads go through model. Data is read only at the moment a
 * presenter loads or an action bar presenter is made, so a later setData does not reach presenters
 * that were already built. Null data means nothing has loaded yet, and both paths handle it.
 */
package eu.ralravik.RalraVik_cz.mvp.presenter;

import eu.ralravik.javalib.dependency.State;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.fragment.model.FragmentModelImpl;
import eu.ralravik.javalib.mvp.fragment.view.FragmentView;
import eu.ralravik.javalib.mvp.league.model.ActionBarPresenterFactory;
import eu.ralravik.javalib.navigation.Navigator;

/**
 * Carries a list fragment's loaded data from its loader to the fragment and makes the presenters
 * that show it: the list presenter, whose item clicks go to the navigator, and the action bar
 * presenter for the data.
 */
public class ListFragmentPresenterFactory<S, D> {

    private final Navigator navigator;
    private final FragmentModelImpl<S, D> model;
    private final FragmentModelImpl<S, D> modelUpdater;
    private final ActionBarPresenterFactory<S, D> actionBarPresenterFactory;

    public ListFragmentPresenterFactory(Navigator navigator, FragmentModelImpl<S, D> model, FragmentModelImpl<S, D> modelUpdater,
                                        ActionBarPresenterFactory<S, D> actionBarPresenterFactory) {
        this.navigator = navigator;
        this.model = model;
        this.modelUpdater = modelUpdater;
        this.actionBarPresenterFactory = actionBarPresenterFactory;
    }

    public void setData(D data) {
        modelUpdater.setData(data);
    }

    public Presenter<S> makePresenter(final FragmentView<S, D> view) {
        return new Presenter<S>() {
            @Override
            public void onLoad(State<S> state) {
                // The listener is set on every load, so a recreated view gets the navigator again.
                view.setListener(navigator::goTo);
                view.restoreState(state);
                D data = model.getData();
                // With no data yet, the content is hidden rather than shown empty.
                if (data == null) {
                    view.hideContent();
                } else {
                    view.update(data);
                }
            }

            @Override
            public void onSave(State<S> state) {
                view.saveState(state);
            }
        };
    }

    public Presenter<S> makeActionBarPresenter() {
        D data = model.getData();
        // Without data the bar comes from the factory's no-data variant; with data it is built
        // from that data.
        return data == null ? actionBarPresenterFactory.make() : actionBarPresenterFactory.make(data);
    }
}
