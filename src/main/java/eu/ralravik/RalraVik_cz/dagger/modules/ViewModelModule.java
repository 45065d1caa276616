/*
 * Turns the map from ViewModel classes to their providers into a ViewModelProvider.Factory by
 * wrapping it in a new ViewModelFactory.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import java.util.Map;

public final class ViewModelModule {

    public final ViewModelProvider.Factory provideViewModelFactory(final Map<Class<? extends ViewModel>, Provider<ViewModel>> providers) {
        return new ViewModelFactory(providers);
    }
}
