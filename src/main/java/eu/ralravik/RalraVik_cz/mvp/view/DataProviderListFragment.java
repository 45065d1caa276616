/*
 * The base of list screens that get their data through a presenter loader. Subclasses give the
 * sport, title, back icon, loader, row data provider and click handling. onCreatePresenterLoader
 * wraps these in a ListFragmentPresenterFactory. The factory's presenter later calls update on the
 * sticky list view made in onCreateView. That builds or refreshes an EventListAdapter from
 * makeDataProvider. Row clicks come back through the factory's listener to navigate, with the
 * navigator that onAttach and onDetach keep in step with the host activity.
 */
package eu.ralravik.RalraVik_cz.mvp.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.loader.content.Loader;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.fragment.model.FragmentModelImpl;
import eu.ralravik.javalib.mvp.fragment.view.FragmentListViewProxy;
import eu.ralravik.javalib.mvp.fragment.view.FragmentView;
import eu.ralravik.javalib.mvp.league.list.presenter.ActionBarPresenter;
import eu.ralravik.javalib.mvp.league.model.ActionBarModel;
import eu.ralravik.javalib.mvp.league.model.ActionBarPresenterFactory;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * List fragment whose loaded data gives the rows of a sticky event list adapter; a click on a row
 * goes to navigate, and the action bar shows the sport with a title (and date).
 */
public abstract class DataProviderListFragment<D> extends MVPFragment<FragmentView<Bundle, D>, ListFragmentPresenterFactory<Bundle, D>> {

    /**
     * Made with the fragment itself, so addToCurrentStack can reach the fragment's parent stack.
     */
    private final FragmentNavigatorManager navigatorManager = new ActivityFragmentNavigatorManager(this);
    /**
     * Set in onCreateView; null before the first view exists.
     */
    private StickyListFragmentViewImpl<EventListAdapter, D> listView;

    protected abstract int getSportId();

    protected abstract String getTitle();

    /**
     * Subclasses override these to change the date, tab type and day that the action bar and
     * adapter receive.
     */
    protected String getDate() {
        return "";
    }

    protected TabTypes getTabType() {
        return TabTypes.TABLES;
    }

    protected int getDay() {
        return 0;
    }

    protected abstract int getBackIconResource();

    protected abstract Loader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, D>>> makeLoader(ListFragmentPresenterFactory<Bundle, D> presenterFactory);

    protected abstract EventListAdapter.DataProvider makeDataProvider(D data);

    protected abstract void navigate(FragmentNavigator navigator, Object item, int viewType);

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        navigatorManager.onAttach(activity);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        navigatorManager.onDetach();
    }

    /**
     * A new presenter on every call; its model calls the getters each time it is read, so it shows
     * the fields as they are then, e.g. a new league name after update.
     */
    @Override
    protected Presenter<?> getActionBarPresenter() {
        return new ActionBarPresenter<Bundle>(new ActionBarModel() {
            @Override
            public ActionBarFiller.Sport sport() {
                return Sports.getById(getSportId());
            }

            @Override
            public String title() {
                return getTitle();
            }

            @Override
            public String date() {
                return getDate();
            }

            @Override
            public int backIconResource() {
                return getBackIconResource();
            }
        }, getActionBarFiller());
    }

    @Override
    protected FragmentListViewProxy getFragmentListViewProxy() {
        // Null until onCreateView has built the list.
        return listView != null ? listView.getListViewProxy() : null;
    }

    @Override
    protected boolean deliverDataBeforeAnimationStarted() {
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected Loader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, D>>> onCreatePresenterLoader() {
        // The same model object fills both model slots of the presenter factory.
        FragmentModelImpl<Bundle, D> model = new FragmentModelImpl<>();
        // The action bar presenter does not depend on the loaded data; make(data) ignores it and
        // returns the same as make().
        ActionBarPresenterFactory<Bundle, D> actionBarPresenterFactory = new ActionBarPresenterFactory<Bundle, D>() {
            @Override
            public Presenter<Bundle> make() {
                return (Presenter<Bundle>) getActionBarPresenter();
            }

            @Override
            public Presenter<Bundle> make(D data) {
                return make();
            }
        };
        // The click listener asks navigatorManager for its navigator each time, so navigation
        // follows the current attach state.
        return makeLoader(new ListFragmentPresenterFactory<>((item, viewType) -> navigate(navigatorManager.getNavigator(), item, viewType),
                model, model, actionBarPresenterFactory));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_league_list, container, false);
        // A fresh list view wrapper per view creation, with no adapter yet; its first update makes
        // the adapter and later updates reuse it.
        listView = new StickyListFragmentViewBuilder<EventListAdapter, D>()
                .setListView((StickyListHeadersListView) view.findViewById(R.id.list))
                .setListAdapterFactory(new ListAdapterFactory<EventListAdapter, D>() {
                    @Override
                    public EventListAdapter makeAdapter(Context context, D data) {
                        // getTabType and getDay are read only when the adapter is first made;
                        // updateAdapter only swaps the data provider.
                        return new EventListAdapter(context, getTabType(), makeDataProvider(data), getDay());
                    }

                    @Override
                    public void updateAdapter(EventListAdapter adapter, D data) {
                        adapter.setDataProvider(makeDataProvider(data));
                        adapter.notifyDataSetChanged();
                    }
                })
                .build();
        return view;
    }

    @Override
    protected FragmentView<Bundle, D> getPresenterView() {
        return listView;
    }
}
