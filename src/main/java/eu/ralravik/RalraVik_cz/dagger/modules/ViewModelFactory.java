/*
 * Creates ViewModels from a map of class to Provider that is handed in at construction. create
 * looks up the requested class and returns whatever that provider gives. Reuse of instances is
 * left to the provider and to the caller of create.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import java.util.Map;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    ViewModelFactory(Map providers) {
        this.$providers = providers;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Lookup is by exact class; a subclass or an unregistered class finds no entry.
        Provider creator = (Provider) ((Map) this.$providers).get(modelClass);
        if (creator == null) {
            // A class with no registered provider ends in IllegalArgumentException rather than a
            // null ViewModel.
            throw new IllegalArgumentException("Required value was null.".toString());
        }

        // The cast is unchecked, so a provider bound under the wrong key surfaces as
        // ClassCastException at the caller.
        return (T) creator.get();
    }

    /**
     * A raw map keyed by ViewModel class; it is only read by create and never changed here.
     */
    final Map $providers;
}
