/*
 * Delivers the shared sport list without a context holder: each start asks SportListEntity to
 * update its shared instance and delivers the entity handed back.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;

import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.javalib.data.context.ContextHolder;

/**
 * Delivers the shared sport list.
 */
public class SportListLoader extends AbstractLoader<AbstractLoader.ResponseHolder<SportListEntity>> {

    public SportListLoader(Context context) {
        super(context);
    }

    @Override
    protected ContextHolder createContextHOlder() {
        return null;
    }

    @Override
    protected void onStartLoading() {
        // Delivery happens in the callback, so it may come after onStartLoading has returned.
        SportListEntity.updateSharedInstance(entity -> deliverResult(new DataResponseHolder<>(entity)));
    }

    @Override
    protected void onStopLoading() {
    }
}
