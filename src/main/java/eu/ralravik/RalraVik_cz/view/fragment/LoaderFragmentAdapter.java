/*
 * Contract that the detail adapters below share. They check and compare their arguments, save them
 * into a state bundle, name and build a loader, and keep its result; the implementations here drop
 * that result on setData(null).
 */
package eu.ralravik.RalraVik_cz.view.fragment;

import android.content.Context;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.loader.AbstractLoader;

/**
 * What a fragment loading its data through an app loader needs from its adapter: arguments, the
 * loader and the loaded data.
 */
public interface LoaderFragmentAdapter<T> {

    /**
     * Throws when the fragment arguments lack what the adapter needs.
     */
    void validateArguments(Bundle args);

    boolean compareArguments(Bundle args);

    void onSaveInstanceState(Bundle outState);

    int getLoaderId();

    AbstractLoader<T> makeLoader(Context context);

    boolean hasData();

    void setData(T data);
}
