/*
 * Forwards each loader adapter call unchanged to the adapter it holds, so a subclass in this
 * package can override single calls and keep the rest.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import android.content.Context;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.view.fragment.LoaderFragmentAdapter;

/**
 * Delegates every loader adapter call to the wrapped adapter.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
class LoaderFragmentAdapterWrapper<A extends LoaderFragmentAdapter> implements LoaderFragmentAdapter {

    protected final A adapter;

    LoaderFragmentAdapterWrapper(A adapter) {
        this.adapter = adapter;
    }

    @Override
    public void validateArguments(Bundle args) {
        adapter.validateArguments(args);
    }

    @Override
    public boolean compareArguments(Bundle args) {
        return adapter.compareArguments(args);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        adapter.onSaveInstanceState(outState);
    }

    @Override
    public int getLoaderId() {
        return adapter.getLoaderId();
    }

    @Override
    public AbstractLoader makeLoader(Context context) {
        return adapter.makeLoader(context);
    }

    @Override
    public boolean hasData() {
        return adapter.hasData();
    }

    // Raw types drop the data type, so any Object is passed on unchecked; a wrong type only fails
    // once it reaches the wrapped adapter.
    @Override
    public void setData(Object data) {
        adapter.setData(data);
    }
}
