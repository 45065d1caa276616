/*
 * Sets up injection for FullScreenPlayerActivity, imported from the player.fullscreen package. Its
 * Factory is called once per activity instance and yields the injector whose inject fills that
 * instance.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.player.fullscreen.FullScreenPlayerActivity;

import dagger.android.AndroidInjector;

public abstract class LsFragmentActivityBindingModule_ContributeFullScreenPlayerActivity {

    private LsFragmentActivityBindingModule_ContributeFullScreenPlayerActivity() {}

    /**
     * Declared abstract with no body; its signature maps the subcomponent Factory to the wildcard
     * AndroidInjector.Factory type.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FullScreenPlayerActivitySubcomponent.Factory factory);

    public interface FullScreenPlayerActivitySubcomponent extends AndroidInjector<FullScreenPlayerActivity> {

        @Override
        void inject(FullScreenPlayerActivity instance);

        interface Factory extends AndroidInjector.Factory<FullScreenPlayerActivity> {
            @Override
            AndroidInjector<FullScreenPlayerActivity> create(FullScreenPlayerActivity instance);
        }
    }
}
