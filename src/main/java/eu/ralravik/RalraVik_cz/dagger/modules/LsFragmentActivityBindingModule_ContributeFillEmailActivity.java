/*
 * Declares how a FillEmailActivity gets its injector: the nested Factory builds an AndroidInjector
 * for one activity instance, and inject on that injector supplies the activity's dependencies.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.billing.FillEmailActivity;

import dagger.android.AndroidInjector;

public abstract class LsFragmentActivityBindingModule_ContributeFillEmailActivity {

    private LsFragmentActivityBindingModule_ContributeFillEmailActivity() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FillEmailActivitySubcomponent.Factory factory);

    public interface FillEmailActivitySubcomponent extends AndroidInjector<FillEmailActivity> {

        /**
         * Narrows the inherited inject so that only a FillEmailActivity is accepted.
         */
        @Override
        void inject(FillEmailActivity instance);

        interface Factory extends AndroidInjector.Factory<FillEmailActivity> {
            @Override
            AndroidInjector<FillEmailActivity> create(FillEmailActivity instance);
        }
    }
}
