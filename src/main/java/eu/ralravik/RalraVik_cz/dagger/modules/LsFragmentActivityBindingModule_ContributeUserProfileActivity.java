/*
 * Declares injection for UserProfileActivity: a caller passes the activity to Factory.create, then
 * passes it again to inject on the returned AndroidInjector.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.UserProfileActivity;

import dagger.android.AndroidInjector;

public abstract class LsFragmentActivityBindingModule_ContributeUserProfileActivity {

    /**
     * Private, so this abstract class cannot be instantiated or extended from outside it.
     */
    private LsFragmentActivityBindingModule_ContributeUserProfileActivity() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserProfileActivitySubcomponent.Factory factory);

    public interface UserProfileActivitySubcomponent extends AndroidInjector<UserProfileActivity> {

        @Override
        void inject(UserProfileActivity instance);

        interface Factory extends AndroidInjector.Factory<UserProfileActivity> {
            @Override
            AndroidInjector<UserProfileActivity> create(UserProfileActivity instance);
        }
    }
}
