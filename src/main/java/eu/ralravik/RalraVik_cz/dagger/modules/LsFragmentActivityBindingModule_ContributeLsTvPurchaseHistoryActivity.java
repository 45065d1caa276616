/*
 * Wires PaymentHistoryActivity into injection under a class named for the LsTvPurchaseHistory
 * method. Factory.create takes the activity and returns the injector whose inject fills it.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.PaymentHistoryActivity;

import dagger.android.AndroidInjector;

public abstract class LsFragmentActivityBindingModule_ContributeLsTvPurchaseHistoryActivity {

    private LsFragmentActivityBindingModule_ContributeLsTvPurchaseHistoryActivity() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentHistoryActivitySubcomponent.Factory factory);

    /**
     * The subcomponent is named after the activity type, not after the enclosing class.
     */
    public interface PaymentHistoryActivitySubcomponent extends AndroidInjector<PaymentHistoryActivity> {

        @Override
        void inject(PaymentHistoryActivity instance);

        interface Factory extends AndroidInjector.Factory<PaymentHistoryActivity> {
            @Override
            AndroidInjector<PaymentHistoryActivity> create(PaymentHistoryActivity instance);
        }
    }
}
