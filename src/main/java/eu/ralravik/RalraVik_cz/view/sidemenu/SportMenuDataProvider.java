/*
 * Loads the sport list through an AndroidX Loader and turns it into a sticky-header adapter for
 * the side menu. update() starts the loader or forces it to reload. A successful result is stored
 * in sportListEntity and passed to the listener as an adapter. The adapter is created once and
 * then reused with a fresh data provider. Callers should set a listener before calling update,
 * because results that arrive with no listener are stored but not announced.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.SportEntity;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.SportListLoader;
import eu.ralravik.RalraVik_cz.mvp.view.list.DataProvider;
import eu.ralravik.RalraVik_cz.mvp.view.list.DataProviderBuilder;
import eu.ralravik.RalraVik_cz.mvp.view.list.DataProviderBuilderFactory;
import eu.ralravik.RalraVik_cz.mvp.view.list.StickyListAdapter;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.utils.HashCodeBuilder;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

public final class SportMenuDataProvider implements ListDataProvider {

    /**
     * The loader id combines this provider instance with the sport-list loader type id. The same
     * value is used both to look up and to init the loader in update.
     */
    private final int loaderId = HashCodeBuilder.getBuilder()
            .addValue(this)
            .addValue(AbstractLoader.LoaderType.SPORT_LIST.getId()).hashCode();

    /**
     * The adapter is kept across loads so the list view keeps the same instance; later loads only
     * swap its data provider.
     */
    private StickyListAdapter recycledAdapter;

    private DataListener listener;

    private final EventListActivity activity;
    private final DataProviderBuilderFactory dataProviderBuilderFactory;
    private final ListItemCvmFactory listItemCvmFactory;
    private SportListEntity sportListEntity;

    private LoaderManager.LoaderCallbacks<AbstractLoader.ResponseHolder<SportListEntity>> loaderSportListEntity = new LoaderManager.LoaderCallbacks<AbstractLoader.ResponseHolder<SportListEntity>>() {

        @Override
        public Loader<AbstractLoader.ResponseHolder<SportListEntity>> onCreateLoader(int id, Bundle args) {
            return new SportListLoader(activity);
        }

        @Override
        public void onLoadFinished(Loader<AbstractLoader.ResponseHolder<SportListEntity>> loader, AbstractLoader.ResponseHolder<SportListEntity> data) {

            // Non-DATA responses are ignored. The previous sportListEntity and the adapter stay as
            // they were, and the listener is not called.
            if(data.type() != AbstractLoader.ResponseType.DATA) return;

            // This must be set before makeAdapter runs, because makeDataProvider iterates over it.
            sportListEntity = data.get();

            if(listener != null){
                listener.onLoaded(makeAdapter(Translate.INSTANCE));
            }
        }

        @Override
        public void onLoaderReset(Loader<AbstractLoader.ResponseHolder<SportListEntity>> loader) {

        }
    };

    SportMenuDataProvider(EventListActivity activity, DataProviderBuilderFactory dataProviderBuilderFactory, ListItemCvmFactory listItemCvmFactory) {
        this.activity = activity;
        this.dataProviderBuilderFactory = dataProviderBuilderFactory;
        this.listItemCvmFactory = listItemCvmFactory;
    }

    @Override
    public void setListener(DataListener listener) {
        this.listener = listener;
    }

    @Override
    public void update() {
        // If no loader exists under loaderId, initLoader creates one through onCreateLoader.
        // Otherwise forceLoad reloads it, and the result comes back through onLoadFinished.
        Loader loader = activity.getSupportLoaderManager().getLoader(loaderId);
        if(loader == null)
            activity.getSupportLoaderManager().initLoader(loaderId, null, loaderSportListEntity);
        else
            loader.forceLoad();
    }


    private StickyListAdapter makeAdapter(Translate translate) {

        // On the first load a new adapter is built. On later loads its provider is replaced and
        // notifyDataSetChanged makes the list redraw.
        if(recycledAdapter == null){
            recycledAdapter = new StickyListAdapter(makeDataProvider(translate));
        }else {
            recycledAdapter.setDataProvider(makeDataProvider(translate));
            recycledAdapter.notifyDataSetChanged();
        }

        return recycledAdapter;
    }

    private DataProvider makeDataProvider(Translate translate) {
        // The rows are built in order: a "popular" header, then each sport from
        // getSortedSportsForMenu followed by a delimiter, with an "other sports" header before the
        // first non-popular sport. For example, with A and B popular and C not, the order is:
        // popular header, A, delimiter, B, delimiter, other header, C, delimiter.
        DataProviderBuilder builder = dataProviderBuilderFactory.make();

        builder.addItem(translate.get(R.string.PHP_TRANS_PORTABLE_POPULAR_SPORTS),
                listItemCvmFactory.makeHeaderWithBorder(), true, SportMenuViewType.HEADER.getIdent());

        // The flag makes sure the "other" header is added at most once. If every sport is popular,
        // it is never added. With an empty list, only the popular header remains.
        boolean otherHeaderAdded = false;

        for(SportEntity entity : sportListEntity.getSortedSportsForMenu()) {

            // This check assumes the sorted list puts popular sports first. A popular sport after
            // a non-popular one would be listed under the "other" header.
            if(!otherHeaderAdded && !entity.isPopular()) {
                builder.addItem(translate.get(R.string.PHP_TRANS_PORTABLE_OTHER_SPORTS_AZ),
                        listItemCvmFactory.makeHeaderWithBorder(), true, SportMenuViewType.HEADER.getIdent());
                otherHeaderAdded = true;
            }

            // The last constructor argument is true only for the sport that equals the activity's
            // current sport.
            builder.addItem(new MenuSportModelImpl(
                            entity.getId(),
                            entity.getMenuName(),
                            translate.get(entity.getSport().getMenuSubTitleRes()),
                            entity.getLiveEventsCount(),
                            entity.getTodayEventsCount(),
                            activity.getSport().equals(entity.getSport())
                    ),
                    listItemCvmFactory.makeSportRow(), false, SportMenuViewType.SPORT.getIdent());

            // Each sport row, including the last one, is followed by a delimiter row with a null
            // model.
            builder.addItem(null, listItemCvmFactory.makeDelimiter(), false, SportMenuViewType.DELIMITER.getIdent());
        }

        return builder.build();
    }
}
