/*
 * Runs the fragment life cycle around a presenter loader. The loader id comes from
 * getPresenterLoaderId, and onCreateLoader shows loading while it asks for the subclass loader.
 * When the data arrives, onLoadFinished makes a presenter for the presenter view and restores the
 * saved presenter state into it. It also swaps in the action bar presenter from the factory.
 * onDestroyView saves the presenter state again and drops the presenter. presenterState lives as
 * long as the fragment, so the list state survives view recreation. The action bar uses the data's
 * presenter when there is one and the default from getActionBarPresenter before that.
 */
package eu.ralravik.RalraVik_cz.mvp.view;

import android.os.Bundle;

import androidx.loader.content.Loader;

import eu.ralravik.RalraVik_cz.LsFragment;
import eu.ralravik.RalraVik_cz.dependency.AdvancedSaveState;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.javalib.dependency.State;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.fragment.view.FragmentView;

/**
 * Fragment whose data comes through a presenter loader: the loader delivers a presenter factory
 * holding the data, whose presenter fills the fragment's presenter view. Fragment state (its
 * arguments) goes through onLoad and onSave.
 */
public abstract class MVPFragment<V extends FragmentView<Bundle, ?>, P extends ListFragmentPresenterFactory<Bundle, ?>> extends LsFragment
        implements LoaderManagerProxy.LoaderCallbacks<AbstractLoader.ResponseHolder<P>> {

    private final LoaderManagerProxy<AbstractLoader.ResponseHolder<P>> loaderManagerProxy = new LoaderManagerProxy<>(this);
    /**
     * Outlives the view: onDestroyView writes into it and the next onLoadFinished reads from it.
     */
    private final State<Bundle> presenterState = new AdvancedSaveState(new Bundle());
    /**
     * Null between onDestroyView and the next onLoadFinished.
     */
    private Presenter<Bundle> presenter;
    private Presenter<?> dataActionBarPresenter;
    private boolean hasData;

    protected abstract Loader<AbstractLoader.ResponseHolder<P>> onCreatePresenterLoader();

    protected abstract int getPresenterLoaderId();

    protected abstract V getPresenterView();

    protected abstract Presenter<?> getActionBarPresenter();

    protected abstract void onLoad(Bundle data);

    protected abstract void onSave(Bundle data);

    /**
     * Whether data may be shown while the enter animation still runs.
     */
    protected abstract boolean deliverDataBeforeAnimationStarted();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state wins over the original arguments; onSave writes the same keys as the
        // arguments bundle, so onLoad reads either one.
        onLoad(savedInstanceState != null ? savedInstanceState : getArguments());
    }

    @Override
    public void update(Bundle args) {
        super.update(args);
        // Fields change right away; the data is reloaded only while resumed, and otherwise the
        // fragment keeps its old data.
        onLoad(args);
        if (isResumed()) {
            restartLoader();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        onSave(outState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Skipped when no data arrived while the view existed, so presenterState keeps whatever
        // was saved earlier.
        if (presenter != null) {
            presenter.onSave(presenterState);
            presenter = null;
        }
    }

    protected void restartLoader() {
        showLoading();
        // restartLoader drops any loader with this id and creates a new one through
        // onCreateLoader.
        getLoaderManager().restartLoader(getPresenterLoaderId(), null, loaderManagerProxy);
    }

    @Override
    protected LoaderManagerProxy getLoaderManagerProxy() {
        return loaderManagerProxy;
    }

    @SuppressWarnings("unchecked")
    private Presenter<Bundle> currentActionBarPresenter() {
        // Before the first data the default action bar presenter is made anew on each call.
        return (Presenter<Bundle>) (dataActionBarPresenter != null ? dataActionBarPresenter : getActionBarPresenter());
    }

    @Override
    protected void onSetActionBar() {
        currentActionBarPresenter().onLoad(null);
    }

    @Override
    protected void cleanActionBar() {
        currentActionBarPresenter().onSave(null);
    }

    /**
     * No loader arguments: everything the loader needs comes through onCreatePresenterLoader and
     * the fields set in onLoad.
     */
    @Override
    public Bundle getLoaderArgs() {
        return null;
    }

    @Override
    public int getLoaderId() {
        return getPresenterLoaderId();
    }

    @Override
    public boolean hasData() {
        return hasData;
    }

    @Override
    public boolean forceLoadDataOnStart() {
        // Whether to load on start follows whether data may be shown before the enter animation.
        return deliverDataBeforeAnimationStarted();
    }

    @Override
    public void onRefreshContext() {
        showLoading();
    }

    @Override
    public void onRestartContext() {
        restartLoader();
    }

    @Override
    public void onNetworkError(boolean wasSeenByUser) {
        showNetworkError(wasSeenByUser);
    }

    @Override
    public Loader<AbstractLoader.ResponseHolder<P>> onCreateLoader(int id, Bundle args) {
        showLoading();
        return onCreatePresenterLoader();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onLoadFinished(Loader<AbstractLoader.ResponseHolder<P>> loader, AbstractLoader.ResponseHolder<P> data) {
        V view = getPresenterView();
        // Data that arrives while no view exists is not shown, and hasData stays as it was.
        if (view == null) {
            return;
        }
        P presenterFactory = data.get();
        // a loader made anew (after the fragment stopped) delivers its data through a new factory
        presenter = ((ListFragmentPresenterFactory<Bundle, Object>) presenterFactory).makePresenter((FragmentView<Bundle, Object>) view);
        // The state is restored into the new presenter before loading is hidden, so the list
        // appears at its saved position.
        presenter.onLoad(presenterState);
        hasData = true;
        hideLoading();
        dataActionBarPresenter = presenterFactory.makeActionBarPresenter();
        // The action bar is set again so it switches from the default presenter to the one from
        // the data.
        setActionBar();
    }

    @Override
    public void onLoaderReset(Loader<AbstractLoader.ResponseHolder<P>> loader) {
        // Only hasData is cleared; the presenter and the data action bar presenter stay until
        // replaced.
        hasData = false;
    }
}
