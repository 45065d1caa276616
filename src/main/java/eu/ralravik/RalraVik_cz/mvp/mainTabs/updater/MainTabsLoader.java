/*
 * Loader that turns MainTabsContextHolder callbacks into response holders delivered to its
 * consumer. It owns one MainTabsModel and gives it to the context holder. When loading finishes,
 * the model is put into the presenter factory and the factory itself is delivered, so the consumer
 * gets the same factory instance each time with new data. Network errors and restarts deliver
 * marker holders carrying no data, and refresh does nothing.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs.updater;

import android.content.Context;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.javalib.data.context.ContextHolder;
import eu.ralravik.javalib.data.context.mainTabs.MainTabsContextHolder;
import eu.ralravik.javalib.data.context.mainTabs.MainTabsModel;
import eu.ralravik.javalib.data.context.mainTabs.MainTabsModelImpl;

public final class MainTabsLoader extends AbstractLoader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, MainTabsModel>>> {

    private final MainTabsModel mainTabsModel = new MainTabsModelImpl();
    private final ListFragmentPresenterFactory<Bundle, MainTabsModel> presenterFactory;

    public MainTabsLoader(Context context, ListFragmentPresenterFactory<Bundle, MainTabsModel> presenterFactory) {
        super(context);
        this.presenterFactory = presenterFactory;
    }

    @Override
    protected ContextHolder createContextHOlder() {
        // The model created with this loader is the one given to the context holder; the method
        // name is spelled as the base class declares it.
        return new MainTabsContextHolder(mainTabsModel) {

            @Override
            public void onContextDestroyed() {
                onDestroyContext();
            }

            @Override
            public void onNetworkError(boolean fromCache) {
                // The fromCache flag is passed through unchanged, so the consumer can tell whether
                // cached data was involved.
                deliverResult(new NetworkErrorResponseHolder<ListFragmentPresenterFactory<Bundle, MainTabsModel>>(fromCache));
            }

            @Override
            public void onRestart() {
                deliverResult(new RestartResponseHolder<ListFragmentPresenterFactory<Bundle, MainTabsModel>>());
            }

            @Override
            public void onLoadFinished(MainTabsModel model) {
                // The data has to be set before delivery so the consumer reads the new model from
                // the factory it receives.
                presenterFactory.setData(model);
                deliverResult(new DataResponseHolder<>(presenterFactory));
            }

            @Override
            public void onRefresh() {
            }
        };
    }

}
