package eu.ralravik.RalraVik_cz.dagger.modules;

import i.b.b;

/**
 * Named after the module method, but its subcomponent serves PaymentHistoryActivity.
 */
public abstract class LsFragmentActivityBindingModule_ContributeLsTvPurchaseHistoryActivity {

    private LsFragmentActivityBindingModule_ContributeLsTvPurchaseHistoryActivity() {}

    /**
     * Binds the PaymentHistoryActivity subcomponent factory as that activity's injector factory.
     */
    abstract b.a<?> bindAndroidInjectorFactory(PaymentHistoryActivitySubcomponent.Factory factory);

    public interface PaymentHistoryActivitySubcomponent extends b {

        @Override
        void inject(Object instance);

        interface Factory extends b.a {
            @Override
            b create(Object instance);
        }
    }
}
