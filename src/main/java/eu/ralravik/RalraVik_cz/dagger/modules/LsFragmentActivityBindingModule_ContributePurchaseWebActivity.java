/*
 * Covers injection for PurchaseWebActivity, imported from the billing.web package: Factory.create
 * takes one activity and returns an injector for it.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.billing.web.PurchaseWebActivity;

import dagger.android.AndroidInjector;

public abstract class LsFragmentActivityBindingModule_ContributePurchaseWebActivity {

    private LsFragmentActivityBindingModule_ContributePurchaseWebActivity() {}

    /**
     * Links the subcomponent's Factory to the general AndroidInjector.Factory type through its
     * parameter and return type alone.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PurchaseWebActivitySubcomponent.Factory factory);

    public interface PurchaseWebActivitySubcomponent extends AndroidInjector<PurchaseWebActivity> {

        @Override
        void inject(PurchaseWebActivity instance);

        interface Factory extends AndroidInjector.Factory<PurchaseWebActivity> {
            @Override
            AndroidInjector<PurchaseWebActivity> create(PurchaseWebActivity instance);
        }
    }
}
